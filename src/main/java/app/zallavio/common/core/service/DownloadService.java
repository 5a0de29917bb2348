package app.zallavio.common.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.appcompat.app.h_2;

import com.bumptech.glide.c_2;

import strings.StringDecoder;

import common.FileNames;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;

import tasks.DownloadRunnable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadService extends Service {
    public final h_2 callback = new h_2(this, 3);

    /**
     * Downloads the file of every stored entry and saves only the entries whose file is
     * available locally, with its local path.
     */
    public static void downloadArrayFiles(DownloadService service, Context context) {
        try {
            String string = c_2.n0(context).getString(StringDecoder.decode("", ""), "");
            if (string == null || string.equals("")) {
                return;
            }
            JSONArray array = new JSONArray(string);
            JSONArray downloaded = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                try {
                    String url = jsonObject.getString(StringDecoder.decode("", ""));
                    Object instance = FileNames.INSTANCE;
                    String name = FileNames.fromUrl(url);
                    File file = new File(c_2.j0(context) + StringDecoder.decode("", "") + name);
                    if (file.exists() || download(file, url) != null) {
                        jsonObject.put(StringDecoder.decode("", ""), file.getAbsolutePath());
                        downloaded.put(jsonObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            c_2.b1(context, downloaded.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Downloads the two files of each stored entry and records their local paths. */
    public static void downloadEntryFiles(DownloadService service, Context context) {
        try {
            String string = c_2.n0(context).getString(StringDecoder.decode("", ""), "");
            if (string == null || string.equals("")) {
                return;
            }
            JSONArray array = new JSONArray(string);
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                String firstUrl = jsonObject.optString(StringDecoder.decode("", ""), "");
                String secondUrl = jsonObject.optString(StringDecoder.decode("", ""), "");
                String marker = jsonObject.optString(StringDecoder.decode("", ""), "");
                try {
                    if (!marker.equals("") && !firstUrl.equals("")) {
                        Object instance = FileNames.INSTANCE;
                        String name = FileNames.fromUrl(firstUrl);
                        File file = new File(c_2.j0(context) + StringDecoder.decode("", "") + name);
                        if (file.exists() || download(file, firstUrl) != null) {
                            jsonObject.put(StringDecoder.decode("", ""), file.getAbsolutePath());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (!marker.equals("") && !secondUrl.equals("")) {
                        Object instance = FileNames.INSTANCE;
                        String name = FileNames.fromUrl(secondUrl);
                        File file = new File(c_2.j0(context) + StringDecoder.decode("", "") + name);
                        if (file.exists() || download(file, secondUrl) != null) {
                            jsonObject.put(StringDecoder.decode("", ""), file.getAbsolutePath());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String result = array.toString();
            c_2.n0(context).edit().putString(StringDecoder.decode("", ""), result).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Downloads the file of every entry in each stored group and records its local path. */
    public static void downloadGroupedFiles(DownloadService service, Context context) {
        try {
            String string = c_2.n0(context).getString(StringDecoder.decode("", ""), "");
            if (string == null || string.equals("")) {
                return;
            }
            JSONObject object = new JSONObject(string);
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONArray jsonArray = object.getJSONArray(key);
                JSONArray array = new JSONArray();
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String url = jsonObject.getString(StringDecoder.decode("", ""));
                        Object instance = FileNames.INSTANCE;
                        String name = FileNames.fromUrl(url);
                        File file = new File(c_2.j0(context) + StringDecoder.decode("", "") + name);
                        if (file.exists() || download(file, url) != null) {
                            jsonObject.put(StringDecoder.decode("", ""), file.getAbsolutePath());
                        }
                        array.put(jsonObject);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                object.put(key, array);
            }
            String result = object.toString();
            c_2.n0(context).edit().putString(StringDecoder.decode("", ""), result).apply();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Downloads the URL into the file; returns the file's path, or null on failure. */
    public static String download(File file, String url) {
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(StringDecoder.decode("", ""));
            if (connection.getResponseCode() != 200) {
                return null;
            }
            if (!file.exists() || file.length() == 0L) {
                file.createNewFile();
            }
            inputStream = connection.getInputStream();
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            return file.getAbsolutePath();
        } catch (Exception | Error e) {
            // drop the partially written file
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            if (file.exists()) {
                file.delete();
            }
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        synchronized (this) {
            new Thread(new DownloadRunnable(this, this, 0)).start();
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
