/*
 * Turns LicenseModule.model into a Provider of LicenseModel. get() pulls a RunnerNetwork and a
 * BaseRequestModel from its two providers and passes them, with the module, to the static model
 * method. It adds no caching, so every get() builds a new LicenseModel; DaggerLicenseComponent
 * wraps it in DoubleCheck to keep a single one.
 */
package co.lanrenia.club_runer.activitys.license.dagger;

import co.lanrenia.club_runer.activitys.license.mvp.LicenseModel;
import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LicenseModule_ModelFactory implements Factory<LicenseModel> {
  private final LicenseModule module;

  private final Provider<RunnerNetwork> smartControlNetworkProvider;

  private final Provider<BaseRequestModel> baseRequestModelProvider;

  public LicenseModule_ModelFactory(
      LicenseModule module,
      Provider<RunnerNetwork> smartControlNetworkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    this.module = module;
    this.smartControlNetworkProvider = smartControlNetworkProvider;
    this.baseRequestModelProvider = baseRequestModelProvider;
  }

  @Override
  public LicenseModel get() {
    // Both dependency providers are queried on every call, the network first, before the module
    // method runs.
    return model(module, smartControlNetworkProvider.get(), baseRequestModelProvider.get());
  }

  public static LicenseModule_ModelFactory create(
      LicenseModule module,
      Provider<RunnerNetwork> smartControlNetworkProvider,
      Provider<BaseRequestModel> baseRequestModelProvider) {
    return new LicenseModule_ModelFactory(module, smartControlNetworkProvider, baseRequestModelProvider);
  }

  /** Proxies {@link LicenseModule#model(RunnerNetwork, BaseRequestModel)}. */
  public static LicenseModel model(
      LicenseModule instance,
      RunnerNetwork smartControlNetwork,
      BaseRequestModel baseRequestModel) {
    // A null return from the module method throws NullPointerException with the message below
    // instead of being passed on to the caller.
    return Preconditions.checkNotNull(
        instance.model(smartControlNetwork, baseRequestModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
