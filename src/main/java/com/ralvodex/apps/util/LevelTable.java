/*
 * Maps an experience total to a level, the experience left to the next threshold and a 0 to 100
 * progress figure, each by scanning a fixed threshold table from level 1 upward and stopping at
 * the first threshold that bounds the total.
 */
package com.ralvodex.apps.util;

import java.util.HashMap;

public class LevelTable {

	private static HashMap<Integer, Integer> thresholds=new HashMap<Integer, Integer>();
	private static int maxLevel=18;
	
	static {
		thresholds.put(1, 1);
		thresholds.put(2, 6);
		thresholds.put(3, 16);
		thresholds.put(4, 31);
		thresholds.put(5, 51);
		thresholds.put(6, 101);
		thresholds.put(7, 201);
		thresholds.put(8, 501);
		thresholds.put(9, 1001);
		thresholds.put(10, 2001);
		thresholds.put(11, 3001);
		thresholds.put(12, 6001);
		thresholds.put(13, 10001);
		thresholds.put(14, 18001);
		thresholds.put(15, 30001);
		thresholds.put(16, 60001);
		thresholds.put(17, 100001);
		thresholds.put(18, Integer.MAX_VALUE);
	}
	
	public static int getLevel(int exp) {
		int res = 1;
		for (int i = 1; i <= maxLevel; i++) {
			if (exp <= thresholds.get(i)) {
				// The level is one below the first threshold at or above exp: exp 6 gives 1, exp 7
				// gives 2, and exp 1 or less gives 0.
				res = i - 1;
				break;
			}
		}
		return res;
	}
	
	public static int getExpToNextLevel(int exp) {
		int res = 0;
		for (int i = 1; i <= maxLevel; i++) {
			if (exp < thresholds.get(i)) {
				// Measures to the first threshold strictly above exp, so exp 6 gives 10 (up to 16)
				// while getLevel reports level 1 there.
				res = thresholds.get(i) - exp;
				break;
			}
		}
		return res;
	}
	
	/**
	 * compute progress to next level, value is ranged from 0 to 100
	 */
	public static int getLevelProgress(int exp) {
		int res = 0;
		for (int i = 1; i <= maxLevel; i++) {
			if (exp > thresholds.get(i)) {
				continue;
			}
			else {
				if (i == 1) {
					// exp of 1 or less counts as full progress.
					res = 100;
				}
				else {
					// expIntoLevel is a float so that expIntoLevel / levelSpan is not an integer division.
					float expIntoLevel = exp - thresholds.get(i - 1);
					// exp 11 falls between 6 and 16, giving (11 - 6) / 10 * 100 = 50.
					int levelSpan = thresholds.get(i) - thresholds.get(i - 1);
					res = Math.round(expIntoLevel / levelSpan * 100);
				}
				
				break;
			}
		}
		
		return res;
	}
}
