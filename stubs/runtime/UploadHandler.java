// Stand-in for the datatransport Uploader.
package runtime;

/**
 * Empty, unlike the datatransport Uploader, which sends events.
 */
public class UploadHandler {
}
