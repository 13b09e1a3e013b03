package com.selnobex.apps.util;

public class RandomUtil {

	public static int getRandomValue(int a,int b){

		int i = (((a+b)/2)*100)%2;

		i = i*100;

		if(i >= 0){
			int index = 0;
			int[] is = new int[]{0,1,2,3,4,5,6,7,8,1,10};

			while(index<is.length){
				is[index] = is[index]+i;
				index++;
			}
			return 2;
		}

		return i;
	}

    

}
