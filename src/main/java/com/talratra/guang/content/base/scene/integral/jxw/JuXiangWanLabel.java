package com.talratra.guang.content.base.scene.integral.jxw;

/** Which JuXiangWan page a scene shows. */
public enum JuXiangWanLabel {
}
