/*
 * Declares a stateless class; its type alone distinguishes it from others.
 */
package com.garlelio.mdldqmf.bean

class StartRecord
