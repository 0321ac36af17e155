// Stands in for com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder of GSYVideoPlayer
// (com.shuyu:GSYVideoPlayer), which no registry serves. The app only creates one and keeps it;
// its videos play through the served JiaoZi player.
package com.shuyu.gsyvideoplayer.builder;

/** Collects the options of a list video player. */
public class GSYVideoOptionBuilder {
}
