/*
 * Declares an empty final class that holds no state and has no methods.
 */
package com.braroro.phenix.data.repo.impl;

public final class HiltWrapper_RepoModule {}
