/*
 * Marker contract with no methods of its own. PlainModuleImpl inherits all of its behaviour from
 * DefaultBaseModule.
 */
package com.talratra.guang.content.base.module;

/** 空内容. */
public interface PlainModule extends BaseModule {

    final class PlainModuleImpl extends BaseModule.DefaultBaseModule implements PlainModule {

    }
}
