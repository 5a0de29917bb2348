/*
 * Unchecked exception for HTTP failures. Its message is built from the response, e.g. "HTTP 404:
 * Not Found", or is a given message with a cause.
 */
package app.imagecache;

import app.headers.HttpResponse;

public final class HttpException extends RuntimeException {

    public HttpException(HttpResponse headersFrame) {
        super("HTTP " + headersFrame.code + ": " + headersFrame.message);
    }

    public HttpException(String str, Exception exc) {
        super(str, exc);
    }
}
