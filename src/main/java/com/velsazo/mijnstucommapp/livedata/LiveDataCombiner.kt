package com.velsazo.mijnstucommapp.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.functions.BiFunction

object LiveDataCombiner {
    /** A LiveData of the combiner's result, computed again whenever either source changes. */
    @JvmStatic
    fun <A, B, R> combine(first: LiveData<A>, second: LiveData<B>, combiner: BiFunction<A?, B?, R>): LiveData<R> =
        MediatorLiveData<R>().apply {
            addSource(first) { value = combiner.apply(it, second.value) }
            addSource(second) { value = combiner.apply(first.value, it) }
        }
}
