/*
 * Three values for a database action: Load, Save, or None.
 */
package com.syririx.droid.data.status

enum class DatabaseStatus {
    Load,
    Save,
    None;
}
