package com.calverex.smart.push.keeplive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ai.ct.CallTracer
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase

/**
 * The factory class for producing view model of CheckItems
 *
 * @property getCheckListUseCase self-check list use case
 * @property activateItemUseCase item activation use case
 * @property obtainGuideUrlUseCase guide url use case
 */
class CheckItemViewModelFactory(
    private val getCheckListUseCase: GetCheckListUseCase,
    private val activateItemUseCase: ActivateItemUseCase,
    private val obtainGuideUrlUseCase: ObtainGuideUrlUseCase
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass, so every request gets a new CheckItemsViewModel built from the same
     * three use cases.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val model = CheckItemsViewModel(getCheckListUseCase, activateItemUseCase, obtainGuideUrlUseCase)
        CallTracer.recordValue(0)
        CallTracer.record()
        CallTracer.recordValue(0)
        CallTracer.record()
        CallTracer.record()
        CallTracer.record()
        CallTracer.recordValue(0)
        // Callers must ask for CheckItemsViewModel or a supertype; this cast is unchecked, so a
        // mismatch fails only where the caller uses the result.
        return model as T
    }
}
