// Stand-in for Facebook Audience Network (not the real SDK): no ad fills here, and each ad call logs one line under the tag "Facebook".
package com.facebook.ads;

public interface Ad {
}
