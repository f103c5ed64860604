/*
 * Declares a form-encoded POST that sends the user name and password to the token URL and returns
 * the parsed LoginResult as a Single.
 */
package com.renterio.minimatic.dataSource.userManagement

import com.renterio.minimatic.domain.config.ServiceUrls
import com.renterio.minimatic.domain.models.auth.LoginResult
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UserManagementService {
    @FormUrlEncoded
    @POST(ServiceUrls.GET_TOKEN)
    fun signIn(
        @Field("username") username: String,
        @Field("password") password: String
    ): Single<LoginResult>
}
