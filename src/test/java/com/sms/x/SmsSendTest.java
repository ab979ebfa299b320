/*
 * Sends a note through the gateway stub, run as a child process and used as HTTP proxy, and checks
 * the returned count and the line the stub printed.
 */
package com.sms.x;

import static org.junit.Assert.*;

import java.util.Scanner;
import org.junit.Test;

public class SmsSendTest {

	@Test
	public void sendNote() throws Exception {
		Process gateway = Runtime.getRuntime().exec("java -Dfile.encoding=UTF-8 stubs/SmsGateway.java");
		try {
			Scanner out = new Scanner(gateway.getInputStream(), "UTF-8");
			// Blocks until the stub prints its first line, which it does once its server is
			// listening.
			out.nextLine();
			System.setProperty("http.proxyHost", "localhost");
			System.setProperty("http.proxyPort", "8089");
			assertEquals("2", SmsSend.sendNote("10086,10010", "超载"));
			assertEquals("10086,10010 超载【塔吊报警信息】", out.nextLine());
		} finally {
			gateway.destroy();
		}
	}
}
