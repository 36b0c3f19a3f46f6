/*
 * Unpacks bank card, household register and ID card request objects into the matching ApiService
 * form calls, so callers can build one request value instead of passing each field separately.
 */
package com.galdador.yessfzgl.data.net

import com.galdador.yessfzgl.data.bean.BankCardRequest
import com.galdador.yessfzgl.data.bean.BankCardResponse
import com.galdador.yessfzgl.data.bean.HouseholdRegisterRequest
import com.galdador.yessfzgl.data.bean.HouseholdRegisterResponse
import com.galdador.yessfzgl.data.bean.IdCardRequest
import com.galdador.yessfzgl.data.bean.IdCardResponse

/**
 * Named arguments map each request property to its form field. Retrofit drops a null image, url or
 * option from the form, so a request with only url set sends just access_token and url.
 */
suspend fun ApiService.recognizeBankCardWithRequest(
    accessToken: String,
    request: BankCardRequest
): BankCardResponse {
    return recognizeBankCard(
        accessToken = accessToken,
        image = request.image,
        url = request.url,
        location = request.location,
        detectDirection = request.detect_direction,
        detectQuality = request.detect_quality
    )
}

/**
 * household_register_side is forwarded as is and is sent only when non-null.
 */
suspend fun ApiService.recognizeHouseholdRegisterWithRequest(
    accessToken: String,
    request: HouseholdRegisterRequest
): HouseholdRegisterResponse {
    return recognizeHouseholdRegister(
        accessToken = accessToken,
        image = request.image,
        url = request.url,
        householdRegisterSide = request.household_register_side
    )
}

/**
 * id_card_side goes straight into the non-null idCardSide parameter, so it is always sent. The
 * seven detect flags are forwarded unchanged and sent only when non-null.
 */
suspend fun ApiService.recognizeIdCardWithRequest(
    accessToken: String,
    request: IdCardRequest
): IdCardResponse {
    return recognizeIdCard(
        accessToken = accessToken,
        image = request.image,
        url = request.url,
        idCardSide = request.id_card_side,
        detectPs = request.detect_ps,
        detectRisk = request.detect_risk,
        detectQuality = request.detect_quality,
        detectPhoto = request.detect_photo,
        detectCard = request.detect_card,
        detectDirection = request.detect_direction,
        detectScreenshot = request.detect_screenshot
    )
}
