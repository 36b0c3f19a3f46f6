package com.galdador.yessfzgl.module.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WordsEditViewModel @Inject constructor(
    val app: Application,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Filled from the fragment's arguments under "type" and "list", and kept across process
     * recreation by SavedStateHandle.
     */
    val type = savedStateHandle.getLiveData<Int>("type")
    val listLiveData = savedStateHandle.getLiveData<SortedWords>("list")
    val errorMessage = MutableLiveData<SortedWords>()
    val wordsPosition = MutableLiveData<Int>(0)
    val wordsContent = MutableLiveData<String>("")
    val visible = MutableLiveData(false)
    val saveResult = MutableLiveData<SortedWords>()
    val wordsLiveData = MutableLiveData<SortedWords>()
    private val repository by lazy { HomeRepository() }

    init {
        viewModelScope.launch {
            val result = repository.getToken()
            when {
                // When set returns true for this result, the coroutine stops here and auth is not
                // touched.
                errorMessage.set(result) -> return@launch

                result.success -> {
                    // Null fields are stored as empty strings.
                    app.auth {
                        token = result.token ?: ""
                        userName = result.userName ?: ""
                        phone = result.phone ?: ""
                    }
                }
            }
        }
    }
}
