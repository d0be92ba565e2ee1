/*
 * Uploads the file named by the string parameter and turns the Retrofit response into a Result
 * holding the URL the server returns. An unsuccessful response has its error body parsed into a
 * message, which is wrapped in a CertificateException.
 */
package io.findwork.domain.useCases.core

import io.findwork.data.server.RetrofitClient
import io.findwork.domain.boxes.ResultBox
import io.findwork.domain.common.MyException
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.useCases.Result
import io.findwork.domain.useCases.RxSingleUseCase
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class UploadFile @Inject constructor(
    private val retrofitClient: RetrofitClient,
    @Named("GeneralParser") val parser: ExceptionParser<String>
) : RxSingleUseCase<String, Result<ResultBox<String>, Exception>>() {

    override fun execute(params: String): Single<Result<ResultBox<String>, Exception>> {

        return retrofitClient.uploadFile(params)
            .map {
                return@map if (it.isSuccessful) {
                    // Only the URL under data is kept from the body; a successful response with no
                    // body throws here and reaches subscribers as an error on the Single.
                    Result.Success(ResultBox(it.body()!!.data.url))
                } else {
                    Result.Failure(
                        MyException.CertificateException(
                            parser.parse(it.errorBody())
                        )
                    )
                }
            }

    }
}
