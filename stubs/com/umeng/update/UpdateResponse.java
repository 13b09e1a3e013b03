// Stand-in for the update service's update info (a new version's description). The stand-in
// never offers an update, so none is ever filled in.
package com.umeng.update;

public class UpdateResponse {
}
