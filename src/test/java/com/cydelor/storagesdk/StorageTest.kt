/*
 * Robolectric tests for the key-value store. Values written through one Storage instance must be
 * readable from a new one. migrate copies values from a named SharedPreferences file into the
 * store. Setup launches the app, initialises the SDK and clears the store, so each test starts
 * empty. The migrate tests cover a key map with defaults, a call without a map, and a store whose
 * mmkv field is null.
 */
package com.cydelor.storagesdk

import android.content.Context
import android.os.Bundle
import com.cydelor.moblie.universal_track.bean.CommendData
import dartside.DartSide
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        DartSide.launch()
        StorageSdkInitializer.InstanceProvider.instance.init(context)
        // Clearing through a fresh instance empties data that later instances read, so values from
        // an earlier test cannot carry over.
        Storage().clear()
    }

    @Test
    fun valuesOfEachTypeSurviveANewInstance() {
        Storage().apply {
            putInt("i", 7)
            putLong("l", 8L)
            putString("s", "text")
            putFloat("f", 1.5f)
            putDouble("d", 2.25)
            putBoolean("b", true)
            putByte("bytes", byteArrayOf(1, 2))
            putStringSet("set", setOf("a", "b"))
            putParcelable("p", CommendData().apply { commandName = "open"; params = Bundle().apply { putString("k", "v") } })
        }
        val again = Storage()
        assertEquals(7, again.getInt("i"))
        assertEquals(8L, again.getLong("l"))
        assertEquals("text", again.getString("s"))
        assertEquals(1.5f, again.getFloat("f"), 0f)
        assertEquals(2.25, again.getDouble("d"), 0.0)
        assertTrue(again.getBoolean("b"))
        assertArrayEquals(byteArrayOf(1, 2), again.getBytes("bytes"))
        assertEquals(setOf("a", "b"), again.getStringSet("set"))
        val command = again.getParcelable("p", CommendData::class.java)!!
        assertEquals("open", command.commandName)
        assertEquals("v", command.params!!.getString("k"))
        // An absent key returns the given default, here 5.
        assertEquals(5, again.getInt("missing", 5))

        again.remove("i")
        assertFalse(Storage().contains("i"))
        // Nine keys were written and i was removed, leaving 8.
        assertEquals(8, Storage().getAllKeys()!!.size)
        again.clear()
        assertNull(Storage().getString("s"))
    }

    @Test
    fun migrateMovesChangedSharedPreferencesValuesOnce() {
        val old = context.getSharedPreferences("old", Context.MODE_PRIVATE)
        old.edit().putString("name", "ann").putInt("count", 3).putBoolean("flag", false).commit()
        val storage = Storage()
        // Each map entry pairs a key with its default. name and count differ from their defaults,
        // so they move and are removed from the old file. flag equals its default false, so it
        // stays behind.
        storage.migrate("old", mapOf("name" to "", "count" to 0, "flag" to false))
        assertEquals("ann", storage.getString("name"))
        assertEquals(3, storage.getInt("count"))
        assertFalse(old.contains("name"))
        assertTrue(old.contains("flag"))

        old.edit().putString("name", "bob").commit()
        // A second migrate does not overwrite: name stays ann although the old file now holds bob.
        storage.migrate("old", mapOf("name" to ""))
        assertEquals("ann", storage.getString("name"))
    }

    @Test
    fun migrateWithClearEmptiesTheSharedPreferences() {
        val old = context.getSharedPreferences("all", Context.MODE_PRIVATE)
        old.edit().putLong("seen", 9L).commit()
        // With no key map, the whole file moves and the old file ends up empty.
        Storage().migrate("all")
        assertEquals(9L, Storage().getLong("seen"))
        assertTrue(old.all.isEmpty())
    }

    @Test
    fun migrateWithoutMmkvKeepsTheSharedPreferences() {
        val old = context.getSharedPreferences("kept", Context.MODE_PRIVATE)
        old.edit().putString("name", "ann").putLong("seen", 9L).commit()
        // A store whose MMKV did not initialise
        val storage = Storage().apply { Storage::class.java.getDeclaredField("mmkv").apply { isAccessible = true }.set(this, null) }
        // With mmkv null, both forms of migrate must leave the old file exactly as it was.
        storage.migrate("kept", mapOf("name" to ""))
        storage.migrate("kept")
        assertEquals("ann", old.getString("name", null))
        assertEquals(9L, old.getLong("seen", 0L))
    }
}
