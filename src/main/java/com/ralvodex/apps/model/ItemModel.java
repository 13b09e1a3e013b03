package com.ralvodex.apps.model;

import java.io.Serializable;

/**
 * Base of the data models; serializable so that an item can travel in an Intent or a Bundle.
 */
public class ItemModel implements Serializable {
	private static final long serialVersionUID = 1L;
}
