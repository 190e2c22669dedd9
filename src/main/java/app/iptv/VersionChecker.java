/*
 * Coroutine body that fetches version.json from each base url in turn and returns an Info built
 * from its android object, or null. A url that fails to open, read or parse is skipped. A file
 * that parses but whose versionCode is not above the threshold ends the search with null. Running
 * out of urls also yields null.
 */
package app.iptv;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class VersionChecker extends SuspendLambda implements Function2<Object, Object, Object> {

    public VersionChecker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs it once with Unit; create ignores
        // its value argument.
        return ((VersionChecker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new VersionChecker(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result holds a failure, before any network work starts.
        ResultKt.throwOnFailure($result);
        Iterator iterator = ConnectionFactory.baseUrls.iterator();
        // Try each base url in turn until one yields a readable version file.
        while (true) {
            boolean hasNext = iterator.hasNext();
            Info info = null;
            if (!hasNext) {
                return null;
            }
            String baseUrl = (String) iterator.next();
            BufferedReader reader;
            try {
                List baseUrls = ConnectionFactory.baseUrls;
                InputStream inputStream = ConnectionFactory.openConnection(baseUrl + "/version.json").getInputStream();
                // A null stream throws here and, like a failed connection, moves the loop on to
                // the next url.
                Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            } catch (Exception e) {
                continue;
            }
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable readError) {
                try {
                    // closeFinally closes the reader, and the read error is then rethrown. An
                    // Exception lands in the inner catch and skips this url, while an Error
                    // propagates out of the loop.
                    CloseableKt.closeFinally(reader, readError);
                    throw readError;
                } catch (Exception e) {
                    continue;
                }
            }
            try {
                CloseableKt.closeFinally(reader, null);
                // Malformed JSON, or a missing android object, version, file or sha256, throws and
                // sends the loop to the next url instead of returning.
                JSONObject android = new JSONObject(text).getJSONObject("android");
                // optInt falls back to 0 when versionCode is missing or not a number, which leads
                // to the null return.
                int versionCode = android.optInt("versionCode", 0);
                // Only report a build newer than version code 13.
                if (versionCode > 13) {
                    String version = android.getString("version");
                    Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
                    // The url is built on the same base that served the file, so base b with file
                    // x.apk gives b/x.apk.
                    String url = baseUrl + "/" + android.getString("file");
                    String sha = android.getString("sha256");
                    Intrinsics.checkNotNullExpressionValue(sha, "getString(...)");
                    info = new Info(versionCode, version, url, sha);
                }
                return info;
            } catch (Exception e) {
            }
        }
    }
}
