/*
 * JUnit checks of three base library pieces, run without Robolectric. They cover RxBus delivering
 * by event type, the file loggers trimming an existing file and appending formatted lines, and
 * BaseRepository mapping thrown exceptions and nonzero error codes to Result.Error.
 */
package com.rallabex.android

import com.rallabex.baselib.log.sdk.LogFormat
import com.rallabex.baselib.log.sdk.NDateLogImpl
import com.rallabex.baselib.log.sdk.NLogImpl
import com.rallabex.baselib.mvvm.BaseRepository
import com.rallabex.baselib.mvvm.BaseResponse
import com.rallabex.baselib.mvvm.Result
import com.rallabex.baselib.rxbus.RxBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class BaseLibTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun rxBusDeliversToSubscribersOfTheEventTypeOnly() {
        val strings = RxBus.INSTANCE.toFlowable(String::class.java).test()
        // javaObjectType gives java.lang.Integer, the boxed type a posted Int has; Int::class.java
        // would be the primitive int.
        val ints = RxBus.INSTANCE.toFlowable(Int::class.javaObjectType).test()
        RxBus.INSTANCE.post("hi")
        strings.assertValues("hi")
        ints.assertNoValues()
    }

    @Test
    fun fileLogWritesLinesAndShrinksOnOpen() {
        val dir = tmp.root.path
        val file = File(dir, "app.log").apply { writeText("x".repeat(500)) }
        NLogImpl().apply { init(dir, "app.log", 100, 0, 400, false, null) }.e("Tag", "boom")
        val lines = file.readText()
        // Opening shrank the 500-character file until only 100 x's remain; the new line follows
        // them with timestamp, level letter, tag and message.
        assertEquals(100, lines.count { it == 'x' })
        assertTrue(Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d\.\d{3} E Tag: boom\n$""").containsMatchIn(lines))
        NDateLogImpl().apply { init(dir, "day", 100, 0, 400, false, null) }.i("T", "dated")
        assertTrue(File(dir, LogFormat.getLogFileName("day")).readText().endsWith(" I T: dated\n"))
    }

    @Test
    fun repositoryTurnsFailuresAndErrorCodesIntoErrors() = runBlocking {
        val repo = object : BaseRepository() {}
        var ran = 0
        val failed = repo.safeApiCall<Int> { throw IllegalStateException("offline") }
        assertEquals("offline", (failed as Result.Error).exception.message)
        // A nonzero error code gives Error carrying the response message, and the success block is
        // skipped, so ran stays 0.
        val error = repo.executeResponse(BaseResponse(0, -1001, "login first")) { ran++ }
        assertEquals("login first", (error as Result.Error).exception.message)
        assertEquals(0, ran)
        // Code 0 gives Success wrapping the data, and the block runs once.
        assertEquals(Result.Success(7), repo.executeResponse(BaseResponse(7, 0, "")) { ran++ })
        assertEquals(1, ran)
    }
}
