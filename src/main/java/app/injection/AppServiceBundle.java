package app.injection;

/**
 * Declares no members, so every method of these interfaces stays abstract and must come from a
 * concrete subclass. Adding or removing an entry changes what such a subclass has to provide. Any
 * of these interfaces that declare the same method signature share a single implementation.
 * dagger.hilt.internal.GeneratedComponent is implemented here as well as by AppEntryPoints and AppInterfaceBundle.
 */
public abstract class AppServiceBundle implements fp.e_2, fp.h_2, hp.d_2, hp.n_2, ip.f_2, jp.b_2, jp.f_2, challenge.c_2, challenge.p_2, lp.h_2,
        mp.b_2, np.l_2, op.i_2, pp.b_2, pp.e_2, qp.b_2, rp.b_2, sp.c_2, tp.d_2, up.c_2, vp.b_2, wp.c_2, xp.d_2, yp.a_2,
        zp.d_2, aq.d_2, bq.d_2, cq.d_2, cq.i_2, dq.e_2, dq.h_2, dq.k_2, dq.n_2, utils.j_2, fq.b_2, fq.e_2, fq.g_2, fq.h_2,
        fq.j_2, fq.l_2, fq.o, fq.s_2, fq.v_2, fq.y_2, videos.a_2, iq.d_2, nq.f_2, oq.b_2, oq.i_2, pq.f_2, qq.c_2, rq.l_2,
        rq.s_2, sq.c_2, sq.h_2, tq.c_2, tq.f_2, uq.e_2, vq.b_2, wq.a_2, xq.b_2, yq.d_2, yq.g_2, zq.a_2, ar.c_2, ar.g_2,
        ar.j_2, ar.m_2, ar.n_2, ar.p_2, br.d_2, br.g_2, cr.c_2, cr.e_2, dr.c_2, er.b_2, fr.e_2, fr.h_2, gr.c_2, hr.b_2,
        ir.f_2, ir.i_2, jr.c_2, jr.e_2, jr.h_2, kr.c_2, kr.i_2, lr.j_2, lr.k_2, mr.a_2, mr.c_2, mr.e_2, mr.f_2, mr.g_2,
        nr.h_2, or.b_2, pr.b_2, qr.c_2, qr.e_2, rr.e_2, rr.i_2, sr.e_2, sr.k_2, tr.h_2, tr.n_2, ur.e_2, ur.g_2, vr.b_2,
        wr.e_2, xr.d_2, yr.m_2, yr.n_2, zr.c_2, bs.d_2, bs.g_2, cs.c_2, cs.e_2, cs.f_2, ds.f_2, ds.h_2, ds.l_2, ds.s_2,
        es.d_2, es.g_2, fs.d_2, fs.g_2, gs.b_2, gs.d_2, hs.d_2, is.c_2, js.b_2, ks.r_2, ks.j0_2, ls.c0_2, ms.a_2,
        ns.l_2, ps.b_2, rs.k_2, ts.c_2, ws.b_2, xs.b_2, ys.c_2, ys.e_2, ys.l_2, ys.o, zs.k_2, at.a_2, at.b_2, at.d_2,
        at.e_2, at.p_2, bt.a_2, bt.b_2, ct.a_2, dt.a_2, dt.b_2, dt.c_2, et.a_2, ft.c_2, gt.a_2, gt.d_2, gt.e_2, ht.b_2,
        feed.n_2, feed.b0_2, kt.k_2, lt.h_2, lt.j_2, mt.n_2, nt.c_2, nt.h_2, nt.w_2, nt.g0_2, ot.i_2, ot.k_2, ot.m_2,
        ot.p_2, ot.r_2, pt.b_2, qt.c_2, rt.e_2, st.e_2, tt.b_2, tt.d_2, tt.g_2, tt.v_2, ut.a_2, vt.b_2, wt.c_2, xt.c_2,
        yt.a_2, zt.b_2, au.b_2, timeline.q_2, cu.d_2, cu.e_2, du.f_2, du.g_2, eu.c_2, eu.f_2, eu.i_2, fu.f_2, gu.f_2, iu.b_2,
        ju.b_2, ju.n_2, ju.p_2, ku.e_2, lu.c_2, lu.m_2, lu.n_2, mu.b_2, mu.d_2, mu.l_2, nu.b_2, ou.c_2, pu.d_2, qu.b_2,
        ru.a_2, ru.l_2, ru.a0_2, su.d_2, tu.a_2, uu.b_2, uu.h_2, vu.a_2, vu.b_2, wu.c_2, xu.h_2, xu.m_2, yu.i_2, yu.l_2,
        yu.p_2, zu.i_2, av.b_2, bv.b_2, cv.b_2, dv.c_2, dv.d_2, dv.f_2, dv.h_2, fv.e_2, gv.c_2, gv.e_2, hv.e_2, jv.k_2,
        kv.p_2, lv.c_2, mv.a_2, mv.e_2, mv.f_2, mv.h_2, mv.q_2, mv.u_2, nv.b_2, ov.d_2, pv.c_2, pv.g_2, qv.f_2, rv.f_2,
        sv.h_2, tv.g_2, uv.c_2, vv.a_2, vv.e_2, wv.c_2, xv.c_2, yv.h_2, zv.c_2, zv.e_2, aw.e_2, bw.c_2, cw.d_2, dw.d_2,
        dw.f_2, ew.k_2, fw.g_2, gw.f_2, gw.i_2, hw.b_2, iw.d_2, jw.b_2, jw.e_2, kw.b_2, kw.d_2, kw.g_2, lw.b_2, lw.i_2,
        lw.m_2, mw.b_2, nw.f_2, ow.f_2, pw.g_2, qw.d_2, rw.e_2, rw.g_2, sw.f_2, sw.h_2, sw.j_2, uw.a_2, uw.b_2, uw.e_2,
        uw.g_2, uw.j_2, uw.n_2, ww.b_2, ww.e_2, xw.a_2, xw.d_2, xw.e_2, xw.f_2, xw.g_2, xw.h_2, xw.n_2, xw.q_2, xw.r_2,
        xw.x_2, zw.k_2, ax.b_2, ax.g_2, bx.c_2, cx.b_2, dx.p_2, ex.a_2, ex.b_2, ex.p_2, gx.a_2, gx.c_2, gx.f_2, gx.h_2,
        gx.k_2, diy.f_2, ix.j_2, jx.c_2, jx.g_2, mx.j_2, mx.p_2, mx.y_2, ox.g_2, px.d_2, px.h_2, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
