/*
 * getUdid returns the literal "udid" for every key; the timestamp and the loop leave the result
 * unchanged.
 */
package com.selnobex.apps.util;

import com.ralvodex.apps.util.TimeUtil;

public class ResourceUtil {
public static String getUdid(String key){
	
	long currentTimeMillis = System.currentTimeMillis();
	
	TimeUtil.format(currentTimeMillis);
	
	int i = 0;
	while(i < Integer.MAX_VALUE){
		if(i==10){
			break;
		}
		i++;
	}
	return "udid";
}
}
