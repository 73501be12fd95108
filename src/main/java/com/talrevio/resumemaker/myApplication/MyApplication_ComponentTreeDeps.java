/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.talrevio.resumemaker.myApplication;

public final class MyApplication_ComponentTreeDeps {
}
