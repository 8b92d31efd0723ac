/*
 * Checks that a generated request and a generated response come back unchanged after toByteArray
 * and Wire.parseFrom. The fields that were set come back equal, including a nested message, a
 * double, a list of 64-bit ids, a repeated message list and a non-ASCII string. The fields that
 * were never set are expected to equal the class's DEFAULT_ constants.
 */
package elnerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.squareup.wire.Wire;

import elnerex.BzGetMyAddress.BzGetMyAddressResIdl;
import elnerex.BzGetMyAddress.DataRes;
import elnerex.BzGetThreadInfoByTid.BzGetThreadInfoByTidReqIdl;
import elnerex.BzGetThreadInfoByTid.DataReq;

import java.util.Arrays;

import org.junit.Test;

public class ProtoRoundTripTest {

    @Test
    public void requestSurvivesRoundTrip() {
        DataReq.Builder data = new DataReq.Builder();
        // A built but empty CommonReq is enough for the assertNotNull below, because the field is
        // present even with nothing set inside it.
        data.common = new CommonReq.Builder().build(false);
        data.scr_w = 720;
        data.scr_dip = 2.5;
        // 1L << 40 (1099511627776) needs more than 32 bits, so this list checks that the ids keep
        // all 64 bits through encoding.
        data.thread_id_list = Arrays.asList(5L, 1L << 40);
        BzGetThreadInfoByTidReqIdl.Builder idl = new BzGetThreadInfoByTidReqIdl.Builder();
        idl.data = data.build(false);

        byte[] bytes = idl.build(false).toByteArray();
        BzGetThreadInfoByTidReqIdl back = new Wire().parseFrom(bytes, BzGetThreadInfoByTidReqIdl.class);

        assertNotNull(back.data.common);
        assertEquals(Integer.valueOf(720), back.data.scr_w);
        assertEquals(Double.valueOf(2.5), back.data.scr_dip);
        assertEquals(Arrays.asList(5L, 1L << 40), back.data.thread_id_list);
        // scr_h was never set, so the decoded field is expected to hold DataReq.DEFAULT_SCR_H.
        assertEquals(DataReq.DEFAULT_SCR_H, back.data.scr_h);
    }

    @Test
    public void responseSurvivesRoundTrip() {
        BzAddress.Builder home = new BzAddress.Builder();
        home.address_id = 7;
        home.name = "名字";
        BzAddress.Builder work = new BzAddress.Builder();
        // home and work set different fields, so the last asserts can check that each entry's
        // unset field decodes to its DEFAULT_ constant.
        work.mobile = "13800000000";
        DataRes.Builder data = new DataRes.Builder();
        data.address_list = Arrays.asList(home.build(false), work.build(false));
        Error.Builder error = new Error.Builder();
        // Only errorno is set, and usermsg is left out so that its default can be checked after
        // decoding.
        error.errorno = 110000;
        BzGetMyAddressResIdl.Builder idl = new BzGetMyAddressResIdl.Builder();
        idl.data = data.build(false);
        idl.error = error.build(false);

        byte[] bytes = idl.build(false).toByteArray();
        BzGetMyAddressResIdl back = new Wire().parseFrom(bytes, BzGetMyAddressResIdl.class);

        assertEquals(110000, back.error.errorno.intValue());
        assertEquals(Error.DEFAULT_USERMSG, back.error.usermsg);
        // The list keeps its order: entry 0 is home and entry 1 is work, as they were put into
        // address_list.
        assertEquals(2, back.data.address_list.size());
        assertEquals(Integer.valueOf(7), back.data.address_list.get(0).address_id);
        assertEquals("名字", back.data.address_list.get(0).name);
        assertEquals(BzAddress.DEFAULT_MOBILE, back.data.address_list.get(0).mobile);
        assertEquals("13800000000", back.data.address_list.get(1).mobile);
        assertEquals(BzAddress.DEFAULT_ADDRESS_ID, back.data.address_list.get(1).address_id);
    }
}
