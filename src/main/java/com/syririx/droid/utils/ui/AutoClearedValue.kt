/*
 * On the fragment's onCreate, it starts watching viewLifecycleOwnerLiveData and puts a destroy
 * observer on each new view's lifecycle; that observer nulls the stored value. getValue() throws
 * on null, setValue() just stores, and autoCleared() builds the delegate for a fragment property.
 */
package com.syririx.droid.utils.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A fragment property whose value lives only as long as the fragment's view: it is dropped when the
 * view is destroyed, so a binding does not keep old views alive. Reading it while unset throws.
 */
class AutoClearedValue<T : Any>(fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view owner gets its own destroy observer, so a view rebuilt after the
                // old one is gone is also covered; the ?. calls skip a null owner.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // A value set before any view exists stays until the first view is
                            // destroyed.
                            value = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read while the fragment has no view")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
