/*
 * Holds values in static fields so one screen can set them and another read them: an ad bitmap,
 * store and browser links, and a description. Also builds a QR-chart request URL from contact
 * fields and reports whether any network is connected.
 */
package com.torlezo.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// -----------------------------------------------------------------------------------
// Helper Static Methods used to hold and pass values
// -----------------------------------------------------------------------------------

public class HelperPasser {

	// -----------------------------------------------------------------------------------
	// Class Variables
	// -----------------------------------------------------------------------------------

	static Bitmap bitmap;
	/**
	 * These fields are static, so a value set anywhere stays visible to every caller in the
	 * process until set again; each getter returns null before its setter has run.
	 */
	static String AdMarketUrl;
	private static String AdBrowserUrl;
	static String AdDescription;

	// bitmap getter setter
	// ---------------------------------------------------------------------

	public static Bitmap getBitmap() {
		return HelperPasser.bitmap;
	}

	public static void setBitmap(Bitmap bitmap) {
		HelperPasser.bitmap = bitmap;
		Log.d("Helperrrrrrrrrrrrr", "Was set Image");
	}

	// ADs links getter setter
	// ---------------------------------------------------------------------

	public static String getAdMarketLink() {
		return AdMarketUrl;
	}

	public static void setAdMarketLink(String link) {
		HelperPasser.AdMarketUrl = link;
	}

	public static String getAdbrowserLink() {
		return AdBrowserUrl;
	}

	public static void setAdbrowserLink(String link) {
		HelperPasser.AdBrowserUrl = link;
	}
	
	// ADs description getter setter
		// ---------------------------------------------------------------------

		public static String getAdDescription() {
			return AdDescription;
		}

		public static void setAdDescription(String desc) {
			HelperPasser.AdDescription = desc;
		}

	// ADs QR code computing from selected Strings
	// ---------------------------------------------------------------------

	public static String ConstructQRURL(String strName, String strCompany,
			String strTitle, String strPhone, String strMail, String strAdress,
			String strWebsite) {

		// Null arguments become the text null through concatenation. For name A and company B the
		// text starts A;ORG:B;TEL:, the title goes under BNOTE and the text ends with ;;.
		String uurl = strName + ";ORG:" + strCompany + ";TEL:" + strPhone
				+ ";URL:" + strWebsite + ";EMAIL:" + strMail + ";ADR:"
				+ strAdress + ";BNOTE:" + strTitle + ";;";
		try {
			// UTF-8 support is guaranteed by the JVM, so the catch only logs; the encoder turns
			// ';' into %3B, ':' into %3A and spaces into '+'.
			uurl = URLEncoder.encode(uurl, "UTF-8");
		} catch (UnsupportedEncodingException e) {

			e.printStackTrace();
		}
		// The encoded card follows a fixed prefix that asks for a 350x350 QR image and already
		// carries the card type and name key, which is why strName comes first with no label.
		uurl = "http://chart.apis.google.com/chart?cht=qr&chs=350x350"
				+ "&chld=L&choe=UTF-8&chl=MECARD%3AN%3A" + uurl;
		Log.d("Url Encoded", uurl);

		return uurl;

	}

	// Connectivity Checker
	// ---------------------------------------------------------------------
	public static boolean hasConnection(Context mycontext) {

		// Wi-Fi is checked first, then mobile, then the active network. A null NetworkInfo, as on
		// a device without that radio, is skipped, and the result is false only when none of the
		// three is connected.
		ConnectivityManager cm = (ConnectivityManager) mycontext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo wifiNetwork = cm
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (wifiNetwork != null && wifiNetwork.isConnected()) {
			return true;
		}

		NetworkInfo mobileNetwork = cm
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (mobileNetwork != null && mobileNetwork.isConnected()) {
			return true;
		}

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null && activeNetwork.isConnected()) {
			return true;
		}

		return false;
	}

}
