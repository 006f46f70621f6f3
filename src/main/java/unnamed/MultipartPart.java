package unnamed;

/** One part of a multipart body: its headers and its content. */
public final class MultipartPart {
    public final HeaderList headers;
    public final RequestBody body;

    public MultipartPart(HeaderList headers, RequestBody body) {
        this.headers = headers;
        this.body = body;
    }
}
