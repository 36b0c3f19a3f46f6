/*
 * Parses OCR answers with the app's shared Gson into each response type, then runs the matching
 * parser and checks the fields it pulls out. Every parser takes a list of per-image results: an
 * id, a parsed response or null, and an error text. Entries without usable data are dropped, so
 * output positions follow only the images that survived.
 */
package com.elleno.fghr.support

import com.galdador.yessfzgl.data.bean.BankCardResponse
import com.galdador.yessfzgl.data.bean.HouseholdRegisterResponse
import com.galdador.yessfzgl.data.bean.HouseholdRegisterSide
import com.galdador.yessfzgl.data.bean.IdCardResponse
import com.galdador.yessfzgl.data.bean.PassportResponse
import com.galdador.yessfzgl.data.bean.SocialSecurityCardResponse
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each card type's fields, from JSON in the shape the OCR server answers. */
class OcrParsersTest {
    /**
     * Reified T lets each call pass T's class to Gson without a class argument.
     */
    private inline fun <reified T> json(text: String): T = GsonHolder.gson.fromJson(text, T::class.java)

    @Test
    fun idCardFrontAndBackAndAnEmptyAnswerIsDropped() {
        val front = json<IdCardResponse>("""{"words_result":{"姓名":{"words":"张三"},"性别":{"words":"男"},"公民身份号码":{"words":"110101199001011234"}}}""")
        val back = json<IdCardResponse>("""{"words_result":{"签发机关":{"words":"某市公安局"},"失效日期":{"words":"20300101"}}}""")
        val empty = json<IdCardResponse>("""{"words_result":{}}""")
        // The empty answer sits between front and back; it yields no detail, so the back lands at
        // index 1.
        val details = IdCardParser.parse(listOf(UploadResult("a", front, null), UploadResult("b", empty, null), UploadResult("c", back, null)))
        // The parser gives the front answer type 0 and the back answer type 1.
        assertEquals(listOf(0, 1), details.map { it.type })
        assertEquals(listOf("张三", "男", "110101199001011234"), details[0].let { listOf(it.name, it.sex, it.number) })
        assertEquals(listOf("某市公安局", "20300101"), details[1].let { listOf(it.belong, it.fail) })
    }

    @Test
    fun bankCardTypeIsDescribedAndAFailedImageIsLeftOut() {
        val ok = json<BankCardResponse>("""{"result":{"bank_card_number":"6222 0000 1111","bank_name":"某银行","bank_card_type":2,"holder_name":"李四","valid_date":"12/30"}}""")
        // The second image has no response, only the error 识别失败, so a single detail comes out.
        val details = BankCardRecognizer.toBankCardDetails(listOf(BankCardRecognitionResult("a", ok, null), BankCardRecognitionResult("b", null, "识别失败")))
        assertEquals(1, details.size)
        // The numeric bank_card_type 2 comes back as the text 贷记卡, not as a number.
        assertEquals(listOf("6222 0000 1111", "某银行", "贷记卡", "李四", "12/30"), details[0].let { listOf(it.bankCardNumber, it.bankName, it.bankCardType, it.holderName, it.validDate) })
    }

    @Test
    fun passportSocialSecurityAndHouseholdFields() {
        val passport = json<PassportResponse>("""{"words_result":{"护照号码":{"words":"E12345678"},"姓名":{"words":"王五"},"签发机关":{"words":"出入境管理局"}}}""")
        val p = PassportOcrParser.toPassportDetails(listOf(PassportRecognitionResult("a", passport, null)))[0]
        // The JSON has no nationality key, and the field reads as an empty string rather than
        // null.
        assertEquals(listOf("E12345678", "王五", "出入境管理局", ""), listOf(p.passportNumber, p.name, p.issue, p.nationality))

        // This answer keys each value as word, not words as the other card types do.
        val card = json<SocialSecurityCardResponse>("""{"words_result":{"name":{"word":"赵六"},"social_security_number":{"word":"110101199001011234"}}}""")
        val s = ApiHolder.parseCardDetails(listOf(SocialSecurityCardResult("a", card, null)))[0]
        assertEquals(listOf("赵六", "110101199001011234"), listOf(s.name, s.socialSecurityNumber))

        val household = json<HouseholdRegisterResponse>("""{"words_result":{"Name":{"words":"孙七"},"Relationship":{"words":"户主"}}}""")
        // The second result has no response and the error 文件不存在, and is left out.
        val h = HouseholdOcrParser.toDetails(listOf(RecognitionResult("a", HouseholdRegisterSide.SUBPAGE, household, null), RecognitionResult("b", HouseholdRegisterSide.SUBPAGE, null, "文件不存在")))
        assertEquals(1, h.size)
        assertEquals(listOf("孙七", "户主"), listOf(h[0].name, h[0].relationship))
    }
}
