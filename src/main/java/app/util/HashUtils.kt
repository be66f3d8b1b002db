/*
 * Gathers three process-wide helpers on one singleton. First, it lazily creates and caches a
 * SharedPreferences file named "aegis". Second, it hashes a string with SHA-256 and passes the
 * digest to AnalyticsSdk.encodeToString. Third, it copies a collection into an array and keeps
 * working when the collection yields more or fewer elements than its size reported. A few public
 * flags and counters also live on the object and are shared by every caller.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.TextUtils

import app.storage.AnalyticsSdk

import app.ErrorLog

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtils {

    var prefs: SharedPreferences? = null

    /**
     * Synchronized so concurrent first calls create the preferences only once. The first caller's
     * context decides where the file lives, and later contexts are ignored.
     */
    @Synchronized
    fun getPrefs(context: Context): SharedPreferences? {
        if (prefs == null) {
            // From API 24, device-protected storage can be read before the user unlocks the
            // device. That file is separate from the one the else branch opens, so the two
            // branches do not share data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                prefs = context.createDeviceProtectedStorageContext()
                    .getSharedPreferences("aegis", Context.MODE_PRIVATE)
            } else {
                prefs = context.applicationContext.getSharedPreferences("aegis", Context.MODE_PRIVATE)
            }
        }
        return prefs
    }

    /**
     * These are the only names sha256Hex accepts; since it fixes its algorithm to "SHA-256", its
     * checks against this list always pass.
     */
    val SHA_ALGORITHMS = arrayOf("SHA-256", "SHA-384", "SHA-512")

    /**
     * Returns "" for null or empty content, without hashing.
     */
    fun sha256Hex(content: String?): String {
        val algorithm = "SHA-256"
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(algorithm)) {
            ErrorLog.log("SHA", "content or algorithm is null.")
            return ""
        }
        if (!SHA_ALGORITHMS.contains(algorithm)) {
            ErrorLog.log("SHA", "algorithm is not safe or legal")
            return ""
        }

        var digest = ByteArray(0)
        var input = ByteArray(0)
        try {
            // The !! cannot throw here, because the isEmpty check above has already returned for
            // null.
            input = content!!.toByteArray(charset("utf-8"))
        } catch (e: UnsupportedEncodingException) {
            ErrorLog.log("SHA", "Error in generate SHA UnsupportedEncodingException")
        }

        if (!TextUtils.isEmpty(algorithm) && SHA_ALGORITHMS.contains(algorithm)) {
            try {
                val instance = MessageDigest.getInstance(algorithm)
                instance.update(input)
                digest = instance.digest()
            } catch (e: NoSuchAlgorithmException) {
                ErrorLog.log("SHA", "Error in generate SHA NoSuchAlgorithmException")
            }
        } else if (TextUtils.isEmpty(algorithm) || SHA_ALGORITHMS.contains(algorithm)) {
            ErrorLog.log("SHA", "content or algorithm is null.")
        } else {
            ErrorLog.log("SHA", "algorithm is not safe or legal")
        }

        // failures still encode the empty digest
        return AnalyticsSdk.encodeToString(digest)
    }

    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    /**
     * Fills a new array by walking the iterator. For example, if size reports 3 but 4 elements
     * come, then at next=3 the array grows to (3*3+1) ushr 1 = 5, takes r[3], and is trimmed to 4.
     * When size is 0, or the iterator is empty, the shared EMPTY_ARRAY is returned.
     */
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size: Int = collection.size
        var r: Array<Any?> = EMPTY_ARRAY
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                r = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    val next = i + 1
                    r[i] = iterator.next()
                    if (next >= r.size) {
                        if (!iterator.hasNext()) {
                            return r
                        }
                        // the collection yielded more than its size: grow by about half
                        var newSize = (next * 3 + 1) ushr 1
                        // Growth that does not exceed next, as overflow can cause, is capped at
                        // 2147483645. Past that cap the method throws OutOfMemoryError.
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        r = r.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // fewer elements than reported: trim to the real count
                        return r.copyOf(next)
                    }
                    i = next
                }
            }
        }
        return r
    }

    /**
     * Writes into arr when size fits, and otherwise into a new array of arr's component type. For
     * example, 3 elements into an arr of length 5 give arr[0..2] the elements and arr[3] null, and
     * arr itself is returned. With no elements, only arr[0] is cleared.
     */
    fun toArray(collection: Collection<*>, arr: Array<Any?>): Array<Any?> {
        val size: Int = collection.size

        if (size == 0) {
            if (arr.isNotEmpty()) arr[0] = null
            return arr
        }

        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (arr.isNotEmpty()) arr[0] = null
            return arr
        }

        // The reflective allocation keeps the caller's element type, so the array returned can be
        // cast to that type.
        @Suppress("UNCHECKED_CAST")
        var r: Array<Any?> = if (size <= arr.size) arr
        else java.lang.reflect.Array.newInstance(arr.javaClass.componentType, size) as Array<Any?>
        var i = 0
        while (true) {
            val next = i + 1
            r[i] = iterator.next()
            if (next >= r.size) {
                if (!iterator.hasNext()) {
                    return r
                }
                // the collection yielded more than its size: grow by about half
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                r = r.copyOf(newSize)
            } else if (!iterator.hasNext()) {
                if (r === arr) {
                    // mark the end of the elements in the caller's array
                    arr[next] = null
                    return arr
                }
                // Reached only when a freshly allocated or grown array has spare slots; arr is
                // left as partly filled.
                return r.copyOf(next)
            }
            i = next
        }
    }

    /**
     * These are public vars on the singleton, so every caller in the process reads and writes the
     * same values; firstRun starts true, and the counters start at 0.
     */
    var flagC: Boolean = false
    var flagD: Boolean = true
    var countE: Int = 0
    var flagF: Boolean = false
    var countG: Int = 0

    var firstRun: Boolean = true

}
