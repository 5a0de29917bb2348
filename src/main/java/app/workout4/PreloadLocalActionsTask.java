/*
 * Coroutine body that warms the shared WorkoutRepository caches. It first fills the text, attr and
 * 2d_img sections of WorkoutRepository.jsonDataCache from a merge file on disk, then gathers
 * action ids from the native download map and the stored download records and runs each through
 * three repository calls. When the cache was empty before that loop, the three sections are
 * afterwards written back into the merge file so a later run can read them. Timing and section
 * sizes are logged.
 */
package app.workout4;

import androidx.core.content.db.ActionDownload;

import ag.LogUtils;
import config.AppConfig;
import u3.AdState;
import w3.ActionResources;
import app.plan.state.Session;
import strings.StringDecoder;
import app.util.AppContextHolder;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util2.b0_2;

import kotlin.Unit;

import ol.o_2;
import ol.s_2;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import app.guide.compose.g_2;

public final class PreloadLocalActionsTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PreloadLocalActionsTask(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        // The scope argument is ignored; each run gets a fresh instance bound to the given
        // continuation.
        PreloadLocalActionsTask l = new PreloadLocalActionsTask(p2);
        return l;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once with Unit as the resumed value; the body has no suspension point,
        // so it finishes within this call.
        Object pass = ((PreloadLocalActionsTask) this.create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return pass;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean hadMergeFile = false;
            b0_2.E0(result);
            long startTime = System.currentTimeMillis();
            Map<String, Map<Integer, String>> assetMap = WorkoutRepository.jsonDataCache;
            g_2.I(assetMap, "map");
            final File mergeFile = new File(StringDecoder.getMergeFilePath());
            if (mergeFile.exists()) {
                String jsonString = b0_2.x0(mergeFile);
                // An empty file is skipped rather than parsed, because an empty string is not
                // valid JSON and would throw.
                if ((jsonString.length() > 0 ? true : false)) {
                    JSONObject jsonOBJ = new JSONObject(jsonString);
                    // Each section found replaces only its own key in the cache; a missing section
                    // leaves whatever was already stored under that key.
                    if (jsonOBJ.has("text")) {
                        JSONObject textJsonObject = jsonOBJ.getJSONObject("text");
                        g_2.H(textJsonObject, "textJsonObject");
                        Map<Integer, String> textEntries = StringDecoder.jsonToMap(textJsonObject);
                        assetMap.put("text", textEntries);
                    }
                    if (jsonOBJ.has("attr")) {
                        JSONObject attrJsonObject = jsonOBJ.getJSONObject("attr");
                        g_2.H(attrJsonObject, "attrJsonObject");
                        Map<Integer, String> attrEntries = StringDecoder.jsonToMap(attrJsonObject);
                        assetMap.put("attr", attrEntries);
                    }
                    if (jsonOBJ.has("2d_img")) {
                        JSONObject img2DJsonObject = jsonOBJ.getJSONObject("2d_img");
                        g_2.H(img2DJsonObject, "attrJsonObject");
                        Map<Integer, String> imageEntries = StringDecoder.jsonToMap(img2DJsonObject);
                        assetMap.put("2d_img", imageEntries);
                    }
                }
            }
            // The test is on the shared cache, not on the file, so entries already present from
            // earlier work also count as a merge file and suppress the rewrite at the end.
            if ((!assetMap.isEmpty() ? true : false) == true) {
                hadMergeFile = true;
                StringBuilder sb = new StringBuilder();
                sb.append("preLoadLocalActions had merge file : text");
                Map<Integer, String> textMap = assetMap.get("text");
                Integer texCount = null;
                // A missing section logs as null rather than 0: 120 text entries and no attr
                // section log as text120,attrnull.
                texCount =  ( textMap != null ) ? textMap.size() : null ;
                sb.append(texCount);
                sb.append(",attr");
                Map<Integer, String> attrMap = assetMap.get("attr");
                Integer attrCount = null;
                attrCount = ( attrMap != null ) ? attrMap.size() : null ;
                sb.append(attrCount);
                sb.append(",2D image ");
                Map<Integer, String> image2DMap = assetMap.get("2d_img");
                Integer image2DCount = null;
                image2DCount = ( image2DMap != null ) ? image2DMap.size() : null ;
                sb.append(image2DCount);
                LogUtils.log(sb.toString());
            } else {
                // With nothing loaded, each section is seeded with an empty insertion-ordered map
                // so later reads find a non-null map under every key.
                assetMap.put("text", new LinkedHashMap<Integer, String>());
                assetMap.put("attr", new LinkedHashMap<Integer, String>());
                assetMap.put("2d_img", new LinkedHashMap<Integer, String>());
                LogUtils.log("preLoadLocalActions NO merge fil");
            }
            WorkoutRepository.currentLocale = com.bumptech.glide.e_2.g0(AppConfig.locale());
            // The downloads Iterable is walked twice below, once for id-record pairs and once for
            // bare ids, so it must allow repeated iteration.
            Iterable<ActionDownload> downloads = AdState.loadAll();
            ArrayList pairs = new ArrayList<>(o_2.D0(downloads, 10));
            for (ActionDownload download : downloads) {
                pairs.add(new kotlin.Pair(new Integer(download.getActionId()), download));
            }
            // The pairs of action id and download record are turned into dbDownloadMap by
            // ol.b0_2.e0, which is then handed to every per-id call.
            Map dbDownloadMap = ol.b0_2.e0(pairs);
            AbstractMap resourceMap = AppContextHolder.nativeDownloads();
            List localActions = new ArrayList<>();
            // Ids come from the native resource map keys first, then the download ids; s_2.L0 is
            // applied to the combined list, and each id it yields goes through the three
            // repository calls in order.
            localActions.addAll(resourceMap.keySet());
            ArrayList downloadIds = new ArrayList<>(o_2.D0(downloads, 10));
            for (ActionDownload download : downloads) {
                downloadIds.add(new Integer(download.getActionId()));
            }
            localActions.addAll(downloadIds);

            for (Number number : (List<Number>) s_2.L0(localActions)) {
                int actionId = number.intValue();
                ActionResources action =  WorkoutRepository.collectDefaultResources(actionId, resourceMap, dbDownloadMap);
                WorkoutRepository.loadExerciseVo(action);
                WorkoutRepository.getActionFrames(action);

            }
            AdState.currentSession =  new Session(10);
            // Only when the cache started empty is the merge file rebuilt from whatever the loop
            // above left in the three sections.
            if (!hadMergeFile) {
                Map<String, Map<Integer, String>> map1 =  WorkoutRepository.jsonDataCache;
                g_2.I(map1, "map");
                try {
                    JSONObject jsonOBJ = new JSONObject();
                    Map<Integer, String> map1_1 = map1.get("text");
                    Boolean map1_2 = null;
                    // A section is written only when present and non-empty, so empty sections are
                    // left out; if all three are empty the file holds {}.
                    map1_2 =  map1_1 == null ? null : !map1_1.isEmpty();
                    if (map1_2 != null && map1_2 == true) {
                        JSONObject texJOSN = new JSONObject();
                        Map<Integer, String> map1_3 = map1.get("text");
                        if (map1_3 != null) {
                            Iterator<Map.Entry<Integer, String>> it = map1_3.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<Integer, String> next = it.next();
                                // Integer keys become string names, as JSON object names are
                                // strings: entry 7 with value x becomes "7":"x".
                                texJOSN.put(String.valueOf(next.getKey()), (Object)next.getValue());
                            }
                        }
                        jsonOBJ.put("text", (Object)texJOSN);
                    }
                    Map<Integer, String> map1_4 = map1.get("attr");
                    Boolean map1_5 = null ;
                    map1_5 =  map1_4 == null ? null : !map1_4.isEmpty();
                    if (map1_5 != null && map1_5 == true) {
                        JSONObject attrJOSN = new JSONObject();
                        Map<Integer, String> map1_6= map1.get("attr");
                        if (map1_6 != null) {
                            Iterator<Map.Entry<Integer, String>> it2 = map1_6 .entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry<Integer, String> next2 = it2.next();
                                attrJOSN.put(String.valueOf(next2.getKey()), (Object)next2.getValue());
                            }
                        }
                        jsonOBJ.put("attr", (Object)attrJOSN);
                    }
                    Map<Integer, String> map1_7= map1.get("2d_img");
                    Boolean map1_8 = null ;
                    map1_8 =  map1_7 == null ? null : !map1_7.isEmpty();
                    if (map1_8 != null && map1_8 == true) {
                        JSONObject attrJOSN = new JSONObject();
                        Map<Integer, String> map2_1= map1.get("2d_img");
                        if (map2_1 != null) {
                            Iterator<Map.Entry<Integer, String>> it2 = map2_1 .entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry<Integer, String> next2 = it2.next();
                                attrJOSN.put(String.valueOf(next2.getKey()), (Object)next2.getValue());
                            }
                        }
                        jsonOBJ.put("2d_img", (Object)attrJOSN);
                    }
                    String jsonSTR = jsonOBJ.toString();
                    g_2.H(jsonSTR, "jsonOBJ.toString()");
                    File file = new File(StringDecoder.getMergeFilePath());
                    // The file is created if needed before b0_2.M0 is called with it and the JSON
                    // text.
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    b0_2.M0(file, jsonSTR);
                    LogUtils.log("mergeAndSaveAssetsFile success ");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            LogUtils.log("preLoadLocalActions total time " + (System.currentTimeMillis() - startTime));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any other failure is rethrown unchanged, checked or not, so the coroutine fails with
            // the original exception.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
