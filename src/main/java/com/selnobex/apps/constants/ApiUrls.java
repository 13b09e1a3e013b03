/*
 * Holds the base API URL, read once when the class is loaded from the api.url system property,
 * with a built-in default.
 */
package com.selnobex.apps.constants;

/**
 * 
 * 描述：访问服务器的API接口
 */
public class ApiUrls {

	public static final String baseUrl = System.getProperty("api.url", "http://api.example/unite/client/index.php");
	
}
