/*
 * Enum constants that each carry a fixed string key in their type property.
 */
package com.syririx.droid.ui.settings.profile

enum class ImageResult(val type: String) {
    RESULT_TYPE("imageResult"),
    LOAD_STATUS("isImageLoad"),
    URL("imageUrl")
}
