/*
 * Sends one SMS through an HTTP GET to a gateway, encoding values as GBK, and returns the first
 * reply line, or null if anything throws.
 */
package com.sms.x;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class SmsSend {

	public static String sendNote(String sms_handtel,String sms_sendcontent) {
		try {
			// The fixed suffix is appended before encoding, so both reach the gateway GBK-encoded.
			String sms_message = URLEncoder.encode(sms_sendcontent+"【塔吊报警信息】","gbk");
			String sms_comid = "YOUR_COMID";
			String sms_username = "YOUR_USERNAME";
			String sms_userpwd = "YOUR_PASSWORD";
			String sms_smsnumber = "1061";
			String sms_sendtime = "";
			
			// Only handtel and the message are URL-encoded; the other values are joined as they
			// stand.
			URL url = new URL("http://jiekou.56dxw.com/sms/HttpInterface.aspx?comid=" + sms_comid + 
                    "&username=" + sms_username + 
                    "&userpwd=" + sms_userpwd +
                    "&handtel=" + URLEncoder.encode(sms_handtel,"gbk") +
                    "&sendcontent=" + sms_message+
                    "&sendtime=" +sms_sendtime +
                    "&smsnumber=" + sms_smsnumber);
			HttpURLConnection httpCon = (HttpURLConnection) url.openConnection();
			httpCon.connect();
			BufferedReader in = new BufferedReader(new InputStreamReader(httpCon.getInputStream()));
			// An empty reply body makes readLine return null.
			String returnStr = in.readLine(); 
			in.close();
			return returnStr;
		} catch (Exception e) {
			e.printStackTrace();
			// Callers get null both here and for an empty reply.
			return null;
		}
	}
	
}
