// Stand-in for the social share service's share entity, handed to a share listener with the
// result.
package com.umeng.socialize.bean;

public class SocializeEntity {
}
