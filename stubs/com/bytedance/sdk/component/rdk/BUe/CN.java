// Stand-in for the Pangle SDK response body (BUe = contentLength, SX = byteStream).
package com.bytedance.sdk.component.rdk.BUe;

public class CN {
	public byte[] bytes = new byte[0];
	public long BUe() { return bytes.length; }
	public java.io.InputStream SX() { return new java.io.ByteArrayInputStream(bytes); }
	public void close() { }
}
