/*
 * Always returns 2: multiplying by 100 makes the value even, so offset is 0 and the first branch
 * returns.
 */
package com.selnobex.apps.util;

public class RandomUtil {

	public static int getRandomValue(int min,int max){

		int offset = (((min+max)/2)*100)%2;

		offset = offset*100;

		if(offset >= 0){
			int index = 0;
			int[] values = new int[]{0,1,2,3,4,5,6,7,8,1,10};

			while(index<values.length){
				values[index] = values[index]+offset;
				index++;
			}
			return 2;
		}

		return offset;
	}

    

}
