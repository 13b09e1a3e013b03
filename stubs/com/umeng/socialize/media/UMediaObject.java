// Stand-in for the social share service's media type (what a share carries besides its text).
package com.umeng.socialize.media;

public interface UMediaObject {
}
