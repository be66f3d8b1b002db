/*
 * Collects static helpers for several jobs: filtering SSL socket cipher suites and protocols,
 * checking Vorbis and frame headers and reading seek tables through a ByteArrayReader, AES
 * encryption to and from Base64 text, RxJava lifecycle transformers, low-level coroutine Job
 * completion and cancellation, and small UI and collection helpers. Apart from the isDebug and
 * count fields and the socket settings they write, the helpers hold no state between calls. For
 * sockets, enableSecureCipherSuites calls retainEnabledCipherSuites first and falls back to
 * removeEnabledCipherSuites, while enableTlsProtocols is called on its own. Uploads flow from
 * scheduleUpload into an UploadTask on an executor, which hands each item to reportData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.location

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import app.storage.AnalyticsSdk
import audio.CrcTables
import audio.StreamMetadata
import callbacks.CallbackListener
import com.google.android.exoplayer2.ParserException
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback
import com.garnotra.app.technologyyun.utils.ListUtils
import extractor.CommentHeader
import extractor.PeekingInput
import extractor.SampleNumberHolder
import functions.CombineBiFunction
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import java.util.Random
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.JobCancellationException
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Empty
import kotlinx.coroutines.InactiveNodeList
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.ChildHandleNode
import kotlinx.coroutines.InvokeOnCancelling
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.JobCancellingNode
import kotlinx.coroutines.JobStates
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.NodeList
import kotlinx.coroutines.NonDisposableHandle
import lifecycle.CorrespondingEventsFunction
import lifecycle.LifecycleTransformer
import parsing.ByteArrayReader

abstract class CommonUtils {

    abstract val isAvailable: Boolean

    abstract fun initialize()

    companion object {

        @JvmField
        var isDebug: Boolean = false

        @JvmField
        var count: Int = 0

        // Exact suite names that enableSecureCipherSuites keeps on KITKAT and below. They are
        // matched against upper-cased socket names, so every entry must be upper case.
        @JvmField
        val cbcCipherSuites = arrayOf(
            "TLS_DHE_DSS_WITH_AES_128_CBC_SHA",

            "TLS_DHE_RSA_WITH_AES_128_CBC_SHA",

            "TLS_DHE_DSS_WITH_AES_256_CBC_SHA",

            "TLS_DHE_RSA_WITH_AES_256_CBC_SHA",

            "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA",

            "TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA",

            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",

            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA"
        )

        // Exact suite names kept above KITKAT, under the same upper-case matching rule as
        // cbcCipherSuites.
        @JvmField
        val gcmCipherSuites = arrayOf(
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256",
            "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384",
        )

        // Substrings, not full names: removeEnabledCipherSuites drops any enabled suite whose
        // upper-cased name contains one of these. For example, "CBC" removes every entry of
        // cbcCipherSuites, and "TLS_RSA" matches TLS_RSA_WITH_... but not TLS_ECDHE_RSA_....
        @JvmField
        val weakCipherSuites = arrayOf(
            "TLS_RSA", // 不提供前向保密的RSA密钥传输
            "CBC", // 可能受到填充消息攻击的CBC模式算法
            "TEA", // 微型加密算法，存在相关密钥攻击
            "SHA0",
            "MD2",
            "MD4",
            "RIPEMD",
            "NULL", // 明文
            "RC4",
            "DES",
            "DESX",
            "DES40",
            "RC2",
            "MD5",
            "ANON", // 匿名密码套件，不进行身份验证
            "TLS_EMPTY_RENEGOTIATION_INFO_SCSV"
        )

        // Keeps only those of the socket's enabled suites that appear in secureCipherSuites,
        // preserving the socket's own order and spelling. It returns true only when at least one
        // suite survives and is written back. With no match the socket is left unchanged and false
        // is returned, which is the signal enableSecureCipherSuites uses to fall back.
        @JvmStatic
        fun retainEnabledCipherSuites(
            sslSocket: SSLSocket?, secureCipherSuites: Array<String>
        ): Boolean {
            if (sslSocket == null) {
                return false
            }
            val suites = sslSocket.enabledCipherSuites
            val enabledSuites = ArrayList<String>()
            val secureList = secureCipherSuites.toList()
            for (suite in suites) {
                // Only the socket's name is upper-cased, so the entries of secureCipherSuites must
                // already be upper case to match.
                if (secureList.contains(suite.uppercase(Locale.ENGLISH))) {
                    enabledSuites.add(suite)
                }
            }

            // Writing an empty array would leave the socket with no suites at all, so the setter
            // is skipped in that case.
            if (enabledSuites.isNotEmpty()) {
                val suites1 = enabledSuites.toTypedArray()
                sslSocket.enabledCipherSuites = suites1
                return true
            }

            return false
        }

        // Checks a 7-byte Vorbis common header: one header-type byte, then the six bytes the error
        // message names as 'vorbis'. When isHeader is true, every failure returns false; when it
        // is false, every failure throws ParserException.
        @JvmStatic
        @Throws(ParserException::class)
        fun verifyVorbisHeader(headerType: Int, reader: ByteArrayReader, isHeader: Boolean): Boolean {
            // At least 7 unread bytes are needed, 1 type byte plus 6 signature bytes. With 5 left,
            // for example, it fails before reading anything.
            if (reader.limit - reader.position < 7) {
                if (!isHeader) {
                    throw ParserException("too short header: " + (reader.limit - reader.position))
                }
                return false
            }
            // The read advances the reader even on a mismatch, so after a false result the
            // position no longer sits at the header start.
            if (reader.readUnsignedByte() != headerType) {
                if (!isHeader) {
                    throw ParserException("expected header type " + Integer.toHexString(headerType))
                }
                return false
            }
            // && short-circuits, so reading stops at the first wrong byte and the reader is left
            // partly advanced.
            if (reader.readUnsignedByte() == 118 && reader.readUnsignedByte() == 111 && reader.readUnsignedByte() == 114 && reader.readUnsignedByte() == 98 && reader.readUnsignedByte() == 105 && reader.readUnsignedByte() == 115) {
                return true
            }
            if (!isHeader) {
                throw ParserException("expected characters 'vorbis'")
            }
            return false
        }

        // Wraps decryptAes so that bad Base64, bad padding or key errors print a stack trace and
        // yield an empty string; a caller cannot tell a failure from empty input.
        @JvmStatic
        fun decryptOrEmpty(content: String?): String {
            try {
                return decryptAes(content)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        @JvmStatic
        @Throws(
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        // Base64-decodes raw without line wraps, then decrypts it with AES/ECB/PKCS5Padding using
        // the UTF-8 bytes of the literal key; it is the inverse of encryptAes. Null or empty input
        // returns an empty string before any cipher work. Malformed Base64 throws
        // IllegalArgumentException from Base64.decode, which is not among the declared exceptions.
        fun decryptAes(raw: String?): String {
            var originalContent = ""
            if (TextUtils.isEmpty(raw)) {
                return originalContent
            }

            // raw was checked as non-empty just above, so enc is never null here.
            val enc: ByteArray? = if (TextUtils.isEmpty(raw)) null else Base64.decode(raw, Base64.NO_WRAP) // base64解码

            val kg = KeyGenerator.getInstance("AES")
            kg.init(128)
            // 解密的秘钥
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            // The key bytes must stay identical to those in encryptAes. AES accepts only 16-, 24-
            // or 32-byte keys; any other length throws InvalidKeyException.
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(), "AES"))
            //获取到解密的数据
            val result = cipher.doFinal(enc)
            // String(result) decodes with the platform default charset, which is UTF-8 on Android,
            // mirroring the utf-8 bytes that encryptAes encrypts.
            originalContent = String(result)
            return originalContent
        }

        @JvmStatic
        fun encryptAes(content: String?): String {
            try {
                val kg = KeyGenerator.getInstance("AES")
                kg.init(128)
                val key = "YOUR_AES_KEY_16B"
                // 加密的秘钥
                val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"))

                //获取到加密的数据
                val result = cipher.doFinal(content!!.toByteArray(charset("utf-8")))
                return Base64.encodeToString(result, Base64.NO_WRAP)
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

        @JvmStatic
        fun getString(bundle: Bundle?, key: String?): String? {
            var value: String? = null
            if (bundle == null) {
                return null
            }
            try {
                value = bundle.getString(key)
            } catch (e: Exception) {
                app.FailureLog.log(e, StringBuilder("getStringExtra exception:"), "MicroMsg.IntentUtil")
            }
            return value
        }

        @JvmStatic
        fun bindToLifecycle(
            lifecycle: BehaviorSubject<Any>?,
            correspondingEvents: CorrespondingEventsFunction
        ): LifecycleTransformer {
            if (lifecycle == null) {
                throw NullPointerException("lifecycle == null")
            }
            // share() makes the take(1) branch and the skip(1) branch use one subscription to the
            // subject rather than two.
            val shared = lifecycle.share()
            val observable = Observable.combineLatest(
                shared.take(1L).map(correspondingEvents), shared.skip(1L),
                CombineBiFunction(null)
            ).onErrorReturn(LifecycleFunctions.errorFunction).filter(LifecycleFunctions.filterPredicate)
            return LifecycleTransformer(observable)
        }

        @JvmStatic
        fun bindUntilEvent(lifecycle: BehaviorSubject<Any>?, event: Any?): LifecycleTransformer {
            if (lifecycle == null) {
                throw NullPointerException("lifecycle == null")
            }
            if (event == null) {
                throw NullPointerException("event == null")
            }
            val observable = lifecycle.filter(MultiActionCallback(event, 20))
            return LifecycleTransformer(observable)
        }

        @JvmStatic
        fun cancelJob(job: Job) {
            val jobSupport = job as JobSupport
            jobSupport.cancelInternal(JobCancellationException(jobSupport.cancellationExceptionMessage(), null, jobSupport))
        }

        // 校验帧头各字段，并比对帧头的CRC-8
        @JvmStatic
        fun checkFrameHeader(
            reader: ByteArrayReader,
            metadata: StreamMetadata,
            frameStartMarker: Int,
            holder: SampleNumberHolder
        ): Boolean {
            var offset = reader.position
            // Reads 4 bytes. The top 16 bits are the sync code, followed by 4 bits of block size,
            // 4 of sample rate, 4 of channel assignment, 3 of sample size and 1 reserved bit. For
            // example, 0xFFF8C912 gives sync 0xFFF8, block key 12, rate key 9, assignment 1 and
            // size key 1, with the reserved bit 0.
            val frameHeader = reader.readUnsignedInt()
            val syncCode = frameHeader ushr 16
            var valid = false
            // The marker is compared with the whole 16-bit field, so it includes the lowest bit,
            // which is read next as the variable-block-size flag.
            if (syncCode != frameStartMarker.toLong()) {
                return false
            }
            // An odd sync code means the coded number is a sample number. An even one means a
            // frame index, which is scaled by maxBlockSizeSamples.
            val isBlockSizeVariable = (syncCode and 1L) == 1L
            val blockSizeKey = (frameHeader shr 12 and 0xfL).toInt()
            val sampleRateKey = (frameHeader shr 8 and 0xfL).toInt()
            val channelAssignment = (0xfL and (frameHeader shr 4)).toInt()
            val bitsPerSampleKey = (frameHeader shr 1 and 7L).toInt()
            val reservedBit = (frameHeader and 1L) == 1L
            // Assignments 0 to 7 must equal channels minus one (assignment 1 for two channels).
            // Assignments 8 to 10 require exactly 2 channels, and 11 to 15 always fail.
            val channelsValid = if (channelAssignment <= 7) {
                channelAssignment == metadata.channels - 1
            } else {
                channelAssignment <= 10 && metadata.channels == 2
            }
            // A sample-size key of 0 defers to the stream metadata; any other key must equal
            // bitsPerSampleLookupKey. The reserved bit must be 0.
            if (channelsValid && (bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSampleLookupKey)
                && !reservedBit
            ) {
                var sampleNumberRead = false
                try {
                    // A NumberFormatException from the variable-length coded number marks a
                    // malformed frame; it is swallowed and the frame is rejected.
                    val number = reader.readUtf8EncodedLong()
                    // For example, with maxBlockSizeSamples 4096, frame index 10 becomes sample
                    // 40960.
                    holder.sampleNumber = if (!isBlockSizeVariable) number * metadata.maxBlockSizeSamples else number
                    sampleNumberRead = true
                } catch (e: NumberFormatException) {
                }
                if (sampleNumberRead) {
                    // Keys 6 and 7 read 1 or 2 extra bytes here, and these must come before any
                    // sample-rate bytes and the CRC.
                    val blockSize = getBlockSizeSamples(blockSizeKey, reader)
                    if (blockSize != -1 && blockSize <= metadata.maxBlockSizeSamples) {
                        val sampleRate = metadata.sampleRate
                        val sampleRateValid: Boolean
                        // Key 0 accepts the metadata rate. Keys 1 to 11 must equal the lookup key;
                        // 12 reads a byte multiplied by 1000; 13 reads a 16-bit value as is; 14
                        // reads a 16-bit value multiplied by 10 (4410 gives 44100); 15 fails.
                        if (sampleRateKey != 0) {
                            if (sampleRateKey <= 11) {
                                sampleRateValid = sampleRateKey == metadata.sampleRateLookupKey
                            } else if (sampleRateKey == 12) {
                                sampleRateValid = reader.readUnsignedByte() * 1000 == sampleRate
                            } else if (sampleRateKey <= 14) {
                                val value = reader.readUnsignedShort()
                                sampleRateValid = (if (sampleRateKey == 14) value * 10 else value) == sampleRate
                            } else {
                                sampleRateValid = false
                            }
                        } else {
                            sampleRateValid = true
                        }
                        if (sampleRateValid) {
                            // The CRC byte follows the header, so it covers every byte from the
                            // saved start offset up to but not including itself.
                            val crc = reader.readUnsignedByte()
                            val end = reader.position
                            // The cast assumes the reader's backing data is a ByteArray, which
                            // offset then indexes directly.
                            val data = reader.data as ByteArray
                            val crcEnd = end - 1
                            var computed = 0
                            while (offset < crcEnd) {
                                // A table-driven CRC-8 with initial value 0: each byte is XORed
                                // into the running value, and the result is replaced by its table
                                // entry.
                                computed = CrcTables.crc8Table[computed xor (data[offset].toInt() and 0xff)]
                                offset++
                            }
                            // Only a matching CRC sets valid; every earlier failure leaves it
                            // false, with the reader left past whatever was already read.
                            if (crc == computed) {
                                valid = true
                            }
                        }
                    }
                }
            }
            return valid
        }

        @JvmStatic
        fun createGradientDrawable(width: Int, radius: Int, colorStr: String?): GradientDrawable? {
            var grd: GradientDrawable? = null
            try {
                val defaultBorderColor = Color.parseColor("#0086f6")
                val bgColor: Int = Color.parseColor(colorStr)
                grd = GradientDrawable()
                grd.setColor(bgColor)
                grd.shape = GradientDrawable.RECTANGLE
                if (-1 != radius) {
                    grd.cornerRadius = radius.toFloat()
                }
                if (-1 != width && -1 != defaultBorderColor) {
                    grd.setStroke(width, defaultBorderColor)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return grd
        }

        @JvmStatic
        fun stripHtmlTags(htmlStr: String?): String {
            return if (TextUtils.isEmpty(htmlStr)) {
                ""
            } else htmlStr!!.replace("<script[^>]*?>[\\s\\S]*?<\\/script>".toRegex(RegexOption.IGNORE_CASE), "")
                .replace("<style[^>]*?>[\\s\\S]*?<\\/style>".toRegex(RegexOption.IGNORE_CASE), "")
                .replace("<[^>]+>".toRegex(RegexOption.IGNORE_CASE), "")
                .replace("\t|\r|\n".toRegex(RegexOption.IGNORE_CASE), "").trim { it <= ' ' }
        }

        @JvmStatic
        fun Context.dpToPx(dp: Double): Int {
            val scale = this.resources.displayMetrics.density
            return (dp * scale + 0.5).toInt()
        }

        // 注册任务完成回调，defaultsMask 的第1位将 onCancelling 置为 false，第2位表示立即回调
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: JobNode, defaultsMask: Int): DisposableHandle {
            var cancellingOnly = onCancelling
            if ((defaultsMask and 1) != 0) {
                cancellingOnly = false
            }
            val invokeImmediately = (defaultsMask and 2) != 0
            val jobSupport = job as JobSupport
            val node: JobNode
            if (cancellingOnly) {
                // A cancelling-only handler must be a JobCancellingNode; any other handler is
                // wrapped in InvokeOnCancelling, and the wrapper, not handler, becomes the
                // returned handle.
                node = handler as? JobCancellingNode ?: InvokeOnCancelling(handler)
            } else {
                node = handler
            }
            val result: DisposableHandle = node
            // The job is set before the node is published, because other threads can see the node
            // as soon as a compare-and-set succeeds.
            node.job = jobSupport
            while (true) {
                val state = jobSupport.state
                // An Empty state holds no list. When it is active, the single node itself becomes
                // the state; otherwise a NodeList, wrapped in InactiveNodeList, is installed first
                // and the loop retries.
                if (state is Empty) {
                    if (state.isActive) {
                        val updater = JobStates.STATE as AtomicReferenceFieldUpdater<Any, Any?>
                        var installed: Boolean
                        while (true) {
                            // This spins only while the field still holds this exact Empty; once
                            // another thread changes it, the outer loop reads the new state.
                            if (updater.compareAndSet(jobSupport, state, result)) {
                                installed = true
                                break
                            }
                            if (updater.get(jobSupport) !== state) {
                                installed = false
                                break
                            }
                        }
                        if (installed) {
                            return result
                        }
                        continue
                    }
                    val list = NodeList()
                    var update: Any = list
                    if (!state.isActive) {
                        update = InactiveNodeList(list)
                    }
                    var updater: AtomicReferenceFieldUpdater<Any, Any?>
                    // The loop ends when the compare-and-set succeeds or the state has changed;
                    // either way, the outer loop re-reads the state.
                    do {
                        updater = JobStates.STATE as AtomicReferenceFieldUpdater<Any, Any?>
                    } while (!updater.compareAndSet(jobSupport, state, update) && updater.get(jobSupport) === state)
                    continue
                }
                // A state that is not Incomplete means the job has finished. The handler gets the
                // failure cause, or null after normal completion, and nothing is registered.
                if (state !is Incomplete) {
                    if (invokeImmediately) {
                        val completed = state as? CompletedExceptionally
                        handler.invoke(completed?.cause)
                    }
                    return NonDisposableHandle
                }
                val list = state.list
                // A lone JobNode held as the state has no list, so it is promoted to a NodeList
                // before a second node can be appended.
                if (list == null) {
                    jobSupport.promoteSingleToNodeList(state as JobNode)
                    continue
                }
                var handle: DisposableHandle = NonDisposableHandle
                var rootCause: Throwable? = null
                // For a Finishing job, a cancelling-only node is added only if there is no root
                // cause yet, or if it is a child handle of a job that is not completing. The lock
                // on the state keeps rootCause and the list consistent while this is decided.
                if (cancellingOnly && state is JobSupport.Finishing) {
                    var retry = false
                    synchronized(state) {
                        rootCause = state.rootCause
                        if (rootCause == null || handler is ChildHandleNode && !state.isCompleting) {
                            // addLastAtomic fails when the state has moved on, so the outer loop
                            // retries with the fresh state.
                            if (!jobSupport.addLastAtomic(state, list, node)) {
                                retry = true
                            } else {
                                if (rootCause == null) {
                                    return result
                                }
                                handle = node
                            }
                        }
                    }
                    if (retry) {
                        continue
                    }
                }
                // When a root cause is already known, the handler runs now if requested. The
                // returned handle is the node only if it was also added as a child handle.
                if (rootCause != null) {
                    if (invokeImmediately) {
                        handler.invoke(rootCause)
                    }
                    return handle
                }
                // The normal path appends to the list; a failed append means the state changed, so
                // the loop runs again.
                if (jobSupport.addLastAtomic(state, list, node)) {
                    break
                }
            }
            return result
        }

        @JvmStatic
        fun singletonMapOf(pair: Pair<*, *>): Map<*, *> {
            return Collections.singletonMap(pair.first, pair.second)
        }

        @JvmStatic
        @Throws(IOException::class, InterruptedException::class)
        fun readFully(
            readerDataReader: PeekingInput, buffer: ByteArray, offset: Int, length: Int
        ): Int {
            var bytesRead = 0
            while (bytesRead < length) {
                val toRead: Int = length - bytesRead
                readerDataReader.ensureCapacity(toRead)
                val result = if (readerDataReader.peekBufferLength - readerDataReader.peekBufferPosition == 0) { // peek缓冲区没有数据，直接在输入流中读
                    val read = readerDataReader.readFromUpstream(
                        readerDataReader.peekBuffer, readerDataReader.peekBufferPosition, toRead, 0, true
                    )
                    if (read != -1) {
                        // Upstream bytes are both kept in the peek buffer and copied out.
                        // Advancing length and position together leaves nothing pending, so these
                        // bytes count as consumed.
                        readerDataReader.peekBufferLength += read
                        System.arraycopy(
                            readerDataReader.peekBuffer, readerDataReader.peekBufferPosition, buffer, offset + bytesRead, read
                        )
                        readerDataReader.peekBufferPosition += read
                    }
                    read
                } else { // peek缓冲区有数据，从缓冲区中读
                    // Only buffered bytes are taken here. For example, with 10 bytes wanted and 4
                    // buffered, this pass copies 4, and the next pass reads the remaining 6 from
                    // upstream.
                    val size = Math.min(toRead, readerDataReader.peekBufferLength - readerDataReader.peekBufferPosition)
                    System.arraycopy(
                        readerDataReader.peekBuffer, readerDataReader.peekBufferPosition, buffer, offset + bytesRead, size
                    )
                    readerDataReader.peekBufferPosition += size
                    size
                }
                // -1 can come only from the upstream branch; progress made so far is kept and
                // returned.
                if (result == -1) {
                    break
                }
                bytesRead += result
            }
            return bytesRead
        }

        @JvmStatic
        fun getBlockSizeSamples(blockSizeKey: Int, reader: ByteArrayReader): Int {
            return when (blockSizeKey) {
                1 -> 192
                2, 3, 4, 5 -> 576 shl (blockSizeKey - 2)
                6 -> reader.readUnsignedByte() + 1
                7 -> reader.readUnsignedShort() + 1
                8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (blockSizeKey - 8)
                else -> -1
            }
        }

        // 每个寻址点占18字节
        @JvmStatic
        fun readSeekTable(reader: ByteArrayReader): CallbackListener {
            reader.skipBytes(1)
            val length = reader.readUnsignedInt24()
            val endPosition: Long = (reader.position + length).toLong()
            val pointCount = length / 18
            var sampleNumbers = LongArray(pointCount)
            var offsets = LongArray(pointCount)
            for (i in 0 until pointCount) {
                val sampleNumber = reader.readLong()
                if (sampleNumber == -1L) {
                    // A sample number of -1 ends the table. copyOf(i) keeps points 0 to i-1, so a
                    // -1 at index 2 leaves 2 points.
                    sampleNumbers = sampleNumbers.copyOf(i)
                    offsets = offsets.copyOf(i)
                    break
                }
                sampleNumbers[i] = sampleNumber
                offsets[i] = reader.readLong()
                reader.skipBytes(2)
            }
            reader.skipBytes((endPosition - reader.position).toInt())
            return CallbackListener(sampleNumbers, offsets, 16, 0)
        }

        @JvmStatic
        @Throws(ParserException::class)
        fun readCommentHeader(reader: ByteArrayReader, hasHeader: Boolean, hasFramingBit: Boolean): CommentHeader {
            if (hasHeader) {
                verifyVorbisHeader(3, reader, false)
            }
            val vendor = reader.readString(reader.readLittleEndianUnsignedInt().toInt())
            // 11 is the 7 common-header bytes plus the 4-byte vendor length, and it is added
            // whether or not hasHeader is set.
            val vendorLength = vendor.length + 11
            val commentCount = reader.readLittleEndianUnsignedInt()
            val comments = arrayOfNulls<String>(commentCount.toInt())
            var totalLength = vendorLength + 4
            var i = 0
            while (i < commentCount) {
                val commentLength = reader.readLittleEndianUnsignedInt().toInt()
                totalLength += 4
                val comment = reader.readString(commentLength)
                comments[i] = comment
                totalLength += comment.length
                i++
            }
            // Only the lowest bit of the framing byte matters: 0x01 passes and 0x00 throws.
            if (hasFramingBit && (reader.readUnsignedByte() and 1) == 0) {
                throw ParserException("framing bit expected to be set")
            }
            // The extra 1 is counted whether or not the framing byte was read.
            totalLength++
            return CommentHeader(vendor, comments, totalLength)
        }

        @JvmStatic
        fun unwrapResult(state: Any?): Any? {
            return if (state is CompletedExceptionally) kotlin.createFailure(state.cause) else state
        }

        @JvmStatic
        fun removeEnabledCipherSuites(
            sslSocket: SSLSocket?, weakCipherSuites: Array<String>
        ): Boolean {
            if (sslSocket == null) {
                return false
            }
            val suites = sslSocket.enabledCipherSuites
            val enabledSuites = ArrayList<String>()
            for (suite in suites) {
                var isEnable = true // 实现一个取反的操作
                // 若移除的算法存在，则取反该算法

                val upperCaseSuite = suite.uppercase(Locale.ENGLISH)
                for (weakSuite in weakCipherSuites) {
                    // Upper-casing both sides makes the substring match case-insensitive.
                    if (upperCaseSuite.contains(weakSuite.uppercase(Locale.ENGLISH))) {
                        isEnable = false
                        break
                    }
                }
                if (isEnable) {
                    enabledSuites.add(suite)
                }
            }

            if (enabledSuites.isNotEmpty()) {
                val suites1 = enabledSuites.toTypedArray()
                sslSocket.enabledCipherSuites = suites1
                return true
            }

            return false
        }

        @JvmStatic
        fun enableSecureCipherSuites(sslSocket: SSLSocket?) {
            if (sslSocket == null) {
                return
            }
            // && short-circuits, so retainEnabledCipherSuites runs, and changes the socket, only
            // within its own SDK range; the two ranges never overlap.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && !retainEnabledCipherSuites(
                    sslSocket, gcmCipherSuites
                )
            ) { // Android 5.0及以上 && 没有GCM
                removeEnabledCipherSuites(sslSocket, weakCipherSuites)
                return
            }

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && !retainEnabledCipherSuites(
                    sslSocket, cbcCipherSuites
                )
            ) { // Android 4.4及以下 && 没有CBC
                removeEnabledCipherSuites(sslSocket, weakCipherSuites)
            }
        }

        @JvmStatic
        fun enableTlsProtocols(sslSocket: SSLSocket?) {
            if (sslSocket == null) {
                return
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sslSocket.enabledProtocols = arrayOf(
                    "TLSv1.3", "TLSv1.2"
                )
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                sslSocket.enabledProtocols = arrayOf("TLSv1.2")
            }
        }

        /** Returns a singletonMap holding the first entry of [map]. */
        @JvmStatic
        fun toSingletonMap(map: Map<*, *>): Map<*, *> {
            val onlyEntry = map.entries.iterator().next()
            return Collections.singletonMap(onlyEntry.key, onlyEntry.value)
        }

        @JvmStatic
        fun reportData(context: Context, data: ByteArray) {
            val config = AnalyticsSdk.createConfig()
            val registered = ModuleRegistry.items
            AnalyticsSdk.configure(context, config, "e", 1000, 300 * 1024, "2")

            if (config.providerChain == null) {
                config.providerChain = ProviderChain(3)
            }
            // The key is a 0 to 99 random number followed by System.nanoTime, so 42 and 123456789
            // give "42123456789". Collisions between close calls are unlikely but possible.
            val key = Random().nextInt(100).toString() + System.nanoTime().toString()
            try {
                // Throwable is caught, so no error from the write escapes to the caller.
                ListUtils.writeData(key, data, config)
            } catch (throwable: Throwable) {
                TaskExecutor.logError(
                    throwable, "stm", "wts"
                )
            }
        }

        @JvmStatic
        fun scheduleUpload(list: ArrayList<*>?, context: Context) {
            synchronized(CommonUtils::class.java) {
                try {
                    if (list!!.size == 0) {
                        return
                    }
                } catch (ex: Throwable) {
                    // 暂不处理
                }
                TaskExecutor.getExecutor().submit(UploadTask(context, list))
            }
        }

        // 按0.75的负载因子计算哈希表容量
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int {
            // Negative sizes are returned unchanged, and sizes 0 to 2 get one added. Below 2^30
            // the result is size / 0.75 + 1, truncated, so 12 gives 17; from 2^30 up it is
            // Int.MAX_VALUE.
            var capacity = expectedSize
            if (capacity >= 0) {
                if (capacity < 3) {
                    capacity++
                } else if (capacity < 1073741824) {
                    capacity = (capacity / 0.75f + 1.0f).toInt()
                } else {
                    capacity = Int.MAX_VALUE
                }
            }
            return capacity
        }
    }
}

/** Hands each collected record of the list to CommonUtils.reportData. */
class UploadTask(private val context: Context, private val list: ArrayList<*>?) : Runnable {
    /**
     * A null list ends the run at once. ByteArray items are sent as they are, other non-null items
     * as the UTF-8 bytes of their toString, and null items are skipped, one reportData call per
     * item.
     */
    override fun run() {
        for (item in list ?: return) {
            if (item is ByteArray) {
                CommonUtils.reportData(context, item)
            } else if (item != null) {
                CommonUtils.reportData(context, item.toString().toByteArray())
            }
        }
    }
}
