/*
 * Runs one recognition pass over a saved list as soon as the view model is created. The type and
 * the list come from the saved-state arguments. A token is fetched first; then the busy flag is
 * raised and the list is handed, together with this view model, to one of several recognisers
 * chosen by type. The recognisers report back through the LiveData fields, which the edit page
 * observes.
 */
package com.galdador.yessfzgl.module.first

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elleno.fghr.support.ImageRecognizeCoroutine
import com.elleno.fghr.support.RecognizeImagesLambda
import com.elleno.fghr.support.RecognizeImagesTask
import com.elleno.fghr.support.WordsRecognizeCoroutine
import com.elleno.fghr.support.fetchTokenAction
import com.elleno.fghr.support.recognizeImages
import com.elleno.fghr.support.recognizeLicenses
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WordsEditViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(app) {

    val type = savedStateHandle.getLiveData<Int>("type")
    val listLiveData = savedStateHandle.getLiveData<List<String>>("list")
    val accessToken = MutableLiveData<String>()
    /**
     * position, wordsContent and saveResult are not read in this class; the recognisers receive
     * the whole view model and can reach them.
     */
    val position = MutableLiveData<Int>(0)
    val wordsContent = MutableLiveData<String>("")
    val visible = MutableLiveData(false)
    val saveResult = MutableLiveData<Any>()
    val wordsLiveData = MutableLiveData<String>()
    // The household register's recognition writes the same three values under these names.
    val recognitionResult get() = position
    val ocrResult get() = wordsLiveData
    val isRecognizing get() = visible

    init {
        viewModelScope.launch {
            // accessToken carries the token once it is fetched.
            fetchTokenAction(this@WordsEditViewModel)
            // If no token arrived the pass stops here and the busy flag stays false, so no dialog
            // is shown.
            val token = accessToken.value ?: return@launch
            val list = listLiveData.value ?: emptyList()
            visible.value = true
            // The type is the index of the card in WordList.items.
            when (type.value) {
                0 -> RecognizeImagesTask(this@WordsEditViewModel, token, list).execute()
                // This recogniser is given the scope of the launched coroutine.
                1 -> RecognizeImagesLambda(this@WordsEditViewModel, token, list).invoke(this)
                2 -> recognizeImages(this@WordsEditViewModel, token, list)
                3 -> WordsRecognizeCoroutine(this@WordsEditViewModel, token, list).run()
                6 -> ImageRecognizeCoroutine.run(this@WordsEditViewModel, token, list)
                else -> recognizeLicenses(this@WordsEditViewModel, token, list)
            }
        }
    }
}
