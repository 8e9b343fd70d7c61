/*
 * Fills the model field of a LocationService from a Provider. injectMembers takes one value from
 * the provider on each call and passes it to injectModel, which writes it straight into the field.
 * LocationService reads model only in reportPosition, where it is expected to be set already.
 */
package co.lanrenia.club_runer.location_services;

import co.lanrenia.club_runer.location_services.mvp.LocationServiceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<LocationServiceModel> modelProvider;

  public LocationService_MembersInjector(Provider<LocationServiceModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<LocationServiceModel> modelProvider) {
    return new LocationService_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // A new provider.get() on every call, so whether instances are shared depends on the
    // provider's scope.
    injectModel(instance, modelProvider.get());
  }

  /**
   * Static so the component can assign the field directly without going through injectMembers.
   */
  public static void injectModel(LocationService instance, LocationServiceModel model) {
    // Direct field write, so model must stay non-private and this class must stay in the same
    // package.
    instance.model = model;
  }
}
