// Stand-in for the player UI SDK's menu scope, handed to menu content.
package com.theoplayer.android.ui

interface MenuScope
