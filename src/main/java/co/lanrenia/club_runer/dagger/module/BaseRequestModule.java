/*
 * Builds a BaseRequestModel around the RunnerNetwork the graph supplies; nothing is kept between
 * calls, so each call of requestModel creates a new model.
 */
package co.lanrenia.club_runer.dagger.module;

import co.lanrenia.club_runer.network.BaseRequestModel.BaseRequestModel;
import co.lanrenia.club_runer.network.RunnerNetwork;

import dagger.Module;
import dagger.Provides;

/**
 *  Base request model module
 */

@Module
public class BaseRequestModule {

    @Provides
    public BaseRequestModel requestModel(RunnerNetwork network){
        return new BaseRequestModel(network);
    }
}
