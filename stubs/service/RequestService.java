// Stand-in for coil.request.RequestService.
package service;

public class RequestService {
	public static boolean isConfigAllowed(imagerequest.RequestContext request, android.graphics.Bitmap.Config config) {
		return config != android.graphics.Bitmap.Config.HARDWARE || request.allowHardware;
	}
}
