package app.zallavio.common.core.service

import com.bumptech.glide.c_2
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import tasks.DownloadRunnable

@RunWith(AppTestRunner::class)
class DownloadServiceTest {
    @Test
    fun storedEntriesKeepTheirLocalFilesAndAFailedDownloadLeavesNothing() {
        val body = ByteArray(20000) { (it % 251).toByte() }
        // The file source is this machine: a server on the loopback address at a free port.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/files/pack.zip") { ex -> ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        server.start()
        try {
            val service = Robolectric.buildService(DownloadService::class.java).create().get()
            val base = "http://localhost:${server.address.port}/files/"
            // pack1.zip is already in the download folder; pack.zip must be fetched.
            File(c_2.j0(service), "pack1.zip").writeBytes(body)
            // The entries' keys are the hidden ones, left undecoded ("").
            val entries = JSONArray().put(JSONObject().put("", base + "pack1.zip")).put(JSONObject().put("", base + "pack.zip"))
            c_2.n0(service).edit().putString("", entries.toString()).commit()
            DownloadRunnable(service, service, 0).run()
            val saved = JSONArray(c_2.n0(service).getString("downloaded_files", "[]"))
            // The present file is kept with its path; the fetch fails (its request method is a hidden
            // string, left undecoded) and leaves no partial file.
            assertEquals(1, saved.length())
            val file = File(saved.getJSONObject(0).getString(""))
            assertEquals(File(c_2.j0(service), "pack1.zip"), file)
            assertArrayEquals(body, file.readBytes())
            assertEquals(false, File(c_2.j0(service), "pack.zip").exists())
        } finally {
            server.stop(0)
        }
    }
}
