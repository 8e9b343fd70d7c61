/*
 * Retrofit interface for the V2 API. Each path joins APIClientURL pieces with {id} and sometimes
 * {stop} placeholders, which are filled from the arguments. Every method returns a Call, which
 * runs only when it is enqueued or executed. Bodies are turned into JSON by the Gson converter
 * that RetrofitQuickClient installs, and answers come back as a raw ResponseBody.
 */
package co.lanrenia.club_runer.util;

import co.lanrenia.club_runer.ext.APIClientURL;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Calls of the V2 API (services and trip services). State changes answer 201 on success,
 * details answer 200.
 */
public interface QuickRetrofitService {

    /**
     * Same endpoint as setStateServicefinish; only the body differs, since the finish body also
     * carries payment_method.
     */
    @POST(APIClientURL.service_v2 + "/{id}" + APIClientURL.states)
    Call<ResponseBody> setStateService(@Path("id") String id, @Body StateService body);

    @POST(APIClientURL.service_v2 + "/{id}" + APIClientURL.states)
    Call<ResponseBody> setStateServicefinish(@Path("id") String id, @Body StateServicefinsh body);

    @POST(APIClientURL.service_trip_v2 + "/{id}" + APIClientURL.states)
    Call<ResponseBody> setStateServiceTrip(@Path("id") String id, @Body StateService body);

    /**
     * Same trip states path as setStateServiceTrip, but with a StatesStopTrip body.
     */
    @POST(APIClientURL.service_trip_v2 + "/{id}" + APIClientURL.states)
    Call<ResponseBody> setStateFinishTrip(@Path("id") String id, @Body StatesStopTrip body);

    /**
     * Two placeholders: for id "12" and stop "3" the path is service_v2 + "/12" + stops + "/3" +
     * states.
     */
    @POST(APIClientURL.service_v2 + "/{id}" + APIClientURL.stops + "/{stop}" + APIClientURL.states)
    Call<ResponseBody> setStateStops(@Path("id") String id, @Path("stop") String stop, @Body StateStop body);

    /**
     * A GET with no body: it reads the service details rather than setting a state.
     */
    @GET(APIClientURL.service_v2 + "/{id}" + APIClientURL.details)
    Call<ResponseBody> setStateServicedetails(@Path("id") String id);

    @GET(APIClientURL.service_trip_v2 + "/{id}" + APIClientURL.details)
    Call<ResponseBody> setStateServiceTripdetails(@Path("id") String id);
}
