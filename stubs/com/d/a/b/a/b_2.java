// Stand-in for the image loader's failure reason; hands on to universal-image-loader 1.9.5
// (com.nostra13.universalimageloader.core.assist.FailReason). a() is the failure type.
package com.d.a.b.a;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b_2 extends FailReason {

	public b_2(FailReason reason) {
		super(reason.getType(), reason.getCause());
	}

	public FailType a() {
		return getType();
	}
}
