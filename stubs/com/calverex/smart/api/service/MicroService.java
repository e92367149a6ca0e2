package com.calverex.smart.api.service;

/**
 * Stand-in for the app framework's service base class, which is not part of this project.
 */
public abstract class MicroService {
}
