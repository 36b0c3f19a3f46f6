/*
 * Holds the state of the page that shows and edits one recognised record. The record and its photo
 * paths come from the arguments. parse turns the record's recognize JSON into numbered groups of
 * labelled fields and keeps each group's field keys in keys; recognizeJson rebuilds JSON from
 * those keys and the edited contents. save writes that JSON into the record and inserts or updates
 * the row on the IO dispatcher. left and right follow edit to give the two button labels.
 */
package com.galdador.yessfzgl.module.first

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elleno.fghr.support.GsonHolder
import com.elleno.fghr.support.WordsDao
import com.galdador.yessfzgl.data.bean.ResultDetail
import com.galdador.yessfzgl.data.bean.Words
import com.galdador.yessfzgl.data.dao.MyDatabase
import com.galdador.yessfzgl.data.helper.BankCardListType
import com.galdador.yessfzgl.data.helper.DrivingLicenseListType
import com.galdador.yessfzgl.data.helper.ExitEntryPermitListType
import com.galdador.yessfzgl.data.helper.HouseholdListType
import com.galdador.yessfzgl.data.helper.IdCardListType
import com.galdador.yessfzgl.data.helper.PassportListType
import com.galdador.yessfzgl.data.helper.SocialSecurityCardListType
import com.galdador.yessfzgl.data.helper.StringListType
import com.galdador.yessfzgl.data.helper.VehicleLicenseListType
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The record shown on the result page (argument "words") and whether it comes fresh from
 * recognition (argument "new"). Each recognised card is one group of fields; the edited fields are
 * written back into words.recognize by recognizeJson().
 */
class ResultViewModel(app: Application, savedStateHandle: SavedStateHandle) : AndroidViewModel(app) {
    val dao: WordsDao = MyDatabase.getInstance(app).wordsDao()
    /**
     * The record is read once from the arguments. When it is absent, parse returns no groups and
     * save does nothing.
     */
    val words = MutableLiveData<Words>(savedStateHandle.get<Words>("words"))
    val currentWords: LiveData<Words> get() = words
    /**
     * True only when the argument is present and true. edit starts from the same value, so a fresh
     * record opens in edit mode.
     */
    val isNew = MutableLiveData(savedStateHandle.get<Boolean>("new") == true)
    val edit = MutableLiveData<Boolean>(isNew.value)
    val titleVisible = MutableLiveData<Boolean>()
    /**
     * photo holds a JSON array of path strings. A null or empty value gives an empty list without
     * parsing.
     */
    val listPhoto = MutableLiveData<List<String>>(
        words.value?.photo?.takeIf { it.isNotEmpty() }?.let { GsonHolder.gson.fromJson<List<String>>(it, StringListType().type) }
            ?: emptyList()
    )
    val imagePaths: LiveData<List<String>> get() = listPhoto
    /**
     * Each change of edit sets the label: true gives cancel and save, while false or null gives
     * delete and edit.
     */
    val left = MediatorLiveData<String>().apply { addSource(edit) { value = if (it == true) "取消" else "删除" } }
    val right = MediatorLiveData<String>().apply { addSource(edit) { value = if (it == true) "保存" else "编辑" } }

    /** The field names of each group, in the order of its ResultDetail list. */
    private val keys = ArrayList<List<String>>()
    /**
     * This must stay below keys. Kotlin runs property initializers in order, and parse adds to
     * keys, so moving this line above keys would use a list not yet created.
     */
    val list = MutableLiveData<List<Pair<Int, List<ResultDetail>>>>(parse())

    private fun parse(): List<Pair<Int, List<ResultDetail>>> {
        val words = words.value ?: return emptyList()
        // Any type outside 0 to 6 is parsed as an exit-entry permit list.
        val type = when (words.type) {
            0 -> IdCardListType().type
            1 -> BankCardListType().type
            2 -> HouseholdListType().type
            3 -> PassportListType().type
            4 -> DrivingLicenseListType().type
            5 -> VehicleLicenseListType().type
            6 -> SocialSecurityCardListType().type
            else -> ExitEntryPermitListType().type
        }
        // An empty recognize is read as "[]", which gives no groups.
        val details: List<Any> = GsonHolder.gson.fromJson(words.recognize.ifEmpty { "[]" }, type)
        // Each parsed object becomes a JSON tree, and only primitive fields that have a label in
        // LABELS are kept, in the tree's order. For example, a name field is kept with its label,
        // while a nested object is dropped.
        return details.mapIndexed { index, detail ->
            val fields = GsonHolder.gson.toJsonTree(detail).asJsonObject.entrySet()
                .filter { it.value.isJsonPrimitive && LABELS.containsKey(it.key) }
            // keys grows by one entry per group, in list order, so keys[index] lines up with the
            // group at the same index.
            keys.add(fields.map { it.key })
            // The divider shows above every group but the first.
            Pair(index, fields.map { ResultDetail(LABELS[it.key], it.value.asString) })
        }
    }

    /** The groups as they are edited now, in the JSON form words.recognize keeps. */
    fun recognizeJson(): String {
        val array = JsonArray()
        list.value.orEmpty().forEachIndexed { index, pair ->
            val item = JsonObject()
            // Pairs each stored key with the content at the same position, so edits must keep each
            // group's length and order. For example, keys ["name","sex"] with contents ["A","M"]
            // give {"name":"A","sex":"M"}; every value is written as a string.
            keys[index].forEachIndexed { i, key -> item.addProperty(key, pair.second[i].content) }
            array.add(item)
        }
        return GsonHolder.gson.toJson(array)
    }

    /**
     * Keeps the edited fields and name in table_words. A new record's images are first copied to
     * filesDir/pictures, so the record does not depend on the camera's cache.
     */
    suspend fun save() {
        // Nothing is saved when no record is loaded.
        val words = words.value ?: return
        // The JSON is built on the calling thread from the list as it is now, before the switch to
        // IO.
        words.recognize = recognizeJson()
        withContext(Dispatchers.IO) {
            // A null id marks a record not yet in the table. The id returned by insert is stored,
            // so a second save updates the row instead of inserting again.
            if (words.id == null) {
                val dir = File(getApplication<Application>().filesDir, "pictures").apply { mkdirs() }
                val paths = listPhoto.value.orEmpty().mapIndexed { index, path ->
                    val target = File(dir, "words_${System.currentTimeMillis()}_$index.jpg")
                    // A gallery pick is a content:// address, a shot a file in the cache.
                    val source = if (path.startsWith("content://")) getApplication<Application>().contentResolver.openInputStream(Uri.parse(path))!! else File(path).inputStream()
                    // use closes both streams even when the copy throws. The exception then leaves
                    // save before insert, so no row is written.
                    source.use { input -> target.outputStream().use { input.copyTo(it) } }
                    target.absolutePath
                }
                // photo and size are replaced with the copied files, so the stored record points
                // at the app's own directory.
                words.photo = GsonHolder.gson.toJson(paths)
                words.size = paths.size
                words.id = dao.insert(words)
            } else {
                dao.update(words)
            }
        }
    }

    companion object {
        /**
         * Maps the JSON field names of all card types to display labels. A field missing here is
         * left out of the shown groups and out of the JSON that save writes back.
         */
        val LABELS = mapOf(
            "name" to "姓名", "sex" to "性别", "people" to "民族", "birth" to "出生", "address" to "住址",
            "number" to "证件号码", "belong" to "签发机关", "date" to "签发日期", "fail" to "失效日期",
            "bankCardNumber" to "卡号", "bankName" to "银行", "bankCardType" to "卡类型", "holderName" to "持卡人",
            "validDate" to "有效期", "formerName" to "曾用名", "relationship" to "与户主关系", "nation" to "民族",
            "birthday" to "出生日期", "cardNo" to "公民身份号码", "householdNum" to "户号", "birthAddress" to "出生地",
            "hometown" to "籍贯", "otherAddress" to "其他住址", "height" to "身高", "bloodType" to "血型",
            "belief" to "宗教信仰", "education" to "文化程度", "maritalStatus" to "婚姻状况",
            "veteranStatus" to "兵役状况", "career" to "职业", "workAddress" to "服务处所",
            "wwToCity" to "何时由何地迁来本市", "wwHere" to "何时由何地迁来本址", "passportType" to "护照类型",
            "countryCode" to "国家码", "passportNumber" to "护照号码", "pinyin" to "姓名拼音", "nationality" to "国籍",
            "birthDate" to "出生日期", "gender" to "性别", "birthPlace" to "出生地点", "signPlace" to "签发地点",
            "signDate" to "签发日期", "expireDate" to "有效期至", "mrzCode1" to "MRZCode1", "mrzCode2" to "MRZCode2",
            "issue" to "签发机关", "firstIssueDate" to "初次领证日期", "vehicleClass" to "准驾车型",
            "validPeriod" to "有效期限", "plateNumber" to "号牌号码", "vehicleType" to "车辆类型", "owner" to "所有人",
            "useCharacter" to "使用性质", "model" to "品牌型号", "vin" to "车辆识别代号", "engineNumber" to "发动机号码",
            "registerDate" to "注册日期", "issueDate" to "发证日期", "cardNumber" to "卡号",
            "socialSecurityNumber" to "社会保障号码", "expiryDate" to "有效期限", "issuingAuthority" to "发卡机构",
            "issuePlace" to "签发地点"
        )
    }
}
