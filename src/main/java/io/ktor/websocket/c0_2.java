package io.ktor.websocket;

import kotlinx.coroutines.channels.S0_2;
import kotlinx.coroutines.channels.U0_2;

public interface c0_2 extends kotlinx.coroutines.O_2 {
    void G0(long maxFrameSize);

    Object I(o_2 frame, kotlin.coroutines.e continuation);

    long N0();

    U0_2 d0();

    S0_2 e();

    Object j(kotlin.coroutines.e continuation);
}
